/*
 * Buffers analytics log lines in memory and writes them in batches to a new, uniquely named file
 * in the app cache's log directory, then starts a background thread that POSTs that file.
 * writeLog(String) adds one line. When ten lines have built up, or when writeCacheLog or onDestory
 * forces it, the batch is written, the buffer cleared and an upload thread started for the new
 * file. SendLogThread either uploads one given file or scans the directory into mFileList and
 * uploads every non-empty file, zipping it first if asked. A file is deleted once a response has
 * been read. The shared lock guards the line buffer and mFileList between caller threads and
 * sender threads.
 */
package com.zentera.commonsdk.count;

import android.os.Build;
import android.text.TextUtils;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.networkbench.agent.impl.instrumentation.NBSInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.commonsdk.utils.StringUtil;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * ================================================
 * api日志
 * ================================================
 */
@NBSInstrumented
public class CountApiLog {

    private final int TIME_OUT = 10 * 1000;// 请求超时长度
    private final int LOG_FILE_MAX_SIZE = 1024 * 1024;// 单个日志文件最大为1M
    /**
     * writeLog flushes as soon as the buffer reaches this size, so every file it creates holds
     * between one and this many lines.
     */
    private final int LOG_CACHE_COUNT = 10;// 最多缓存条数
    private final String DATE_FORMAT = "yyyy-MM-dd";// 统计日志文件按天命名
    private final String LOG_SUFFIX = ".log";// 统计日志文件后缀名
    /**
     * Holds the bare name, not the path, of the file most recently written by writeLog;
     * findLogFileList renames a file with this name, and onDestory resets it to "".
     */
    private String CURRENT_LOG_FILE = "";// 当前日志文件
    /**
     * Constructors copy this default into mUrl; setUrl changes only mUrl, so threads already
     * created keep the URL they captured.
     */
    private String UPLOAD_USER_LOG_API = "https://datacollect.example/c/dcs.gif";// 日志上传至该接口
    /**
     * Resolved once per instance from the application singleton, so
     * ZenteraApplication.getInstance() must return an initialized application before any
     * constructor runs.
     */
    private final String LOG_ROOT_DIR = ZenteraApplication.getInstance().getCacheDir() + "/.cached/.log/";
    /**
     * Maps each file name as found on disk to its File, which may point at a renamed file;
     * findLogFileList rebuilds it and successful uploads remove entries.
     */
    private Map<String, File> mFileList = new HashMap<>();
    private List<String> mLogCache = new ArrayList<>();
    private String mUrl;
    /**
     * Wait before an upload thread starts its work; also used in place of any negative delay.
     */
    private static final long DEFUALT_DELAY = 1000L;
    private final Object lock = new Object();

    /**
     * In debug mode send() waits 20 ms instead of 1000 ms; isZipFile decides whether uploads are
     * zipped first.
     */
    boolean isDebug;
    boolean isZipFile;
    
    public CountApiLog() throws Exception {
        this(false);
    }

    public CountApiLog(boolean isDebug) throws Exception {
        this(isDebug, false);
    }

    /**
     * Creates the log directory up front; a failed mkdirs is ignored here because writeLog checks
     * again before each flush.
     */
    public CountApiLog(boolean isDebug, boolean isZipFile) throws Exception {
        super();
        File f = new File(LOG_ROOT_DIR);
        if (!f.exists()) {
            f.mkdirs();
        }
        this.mUrl = UPLOAD_USER_LOG_API;
        this.isDebug = isDebug;
        this.isZipFile = isZipFile;
    }
    
    public void setUrl(String url) throws MalformedURLException {
        this.mUrl = url;
    }
    
    /**
     * Forces any buffered lines to a file and starts its upload, then clears CURRENT_LOG_FILE so
     * later scans rename nothing.
     */
    public void onDestory() {
        writeLog("", true);
        CURRENT_LOG_FILE = "";
    }
    
    /**
     * Flushes the buffer whatever its size; nothing is written when it is empty.
     */
    public void writeCacheLog() {
        writeLog("", true);
    }
    
    /**
     * Null or empty lines are dropped before the lock is taken; the tenth buffered line triggers a
     * flush.
     */
    public void writeLog(String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        writeLog(content, false);
    }
    
    /**
     * Starts a whole-directory upload, unlike the flush path, which uploads only the file it just
     * wrote.
     */
    public void send() {
        long nextSendMillis = DEFUALT_DELAY;
        if (isDebug) {
            nextSendMillis = 20L;
        }
        send(isZipFile, nextSendMillis);
    }
    
    public void send(boolean isZip, long nextSendMillis) { 
        // Each call starts its own thread with the current mUrl.
        Thread t = new SendLogThread(mUrl, isZip, nextSendMillis);
        t.start();
    }

    /**
     * @param isZip
     *            是否压缩
     * @param nextSendMillis
     *            未使用
     * @param file the file to be uploaded
     */
    public void send(boolean isZip, long nextSendMillis, String file) {
        // nextSendMillis is ignored here; the path constructor makes the thread upload only this
        // file.
        Thread t = new SendLogThread(mUrl, isZip, file);
        t.start();
    }
    
    /**
     * @param content 一行日志(可以是json格式的数据本身，也可以是多个字段的拼接，以\t间隔区分) 
     * @param forceWrite 是否强制写入到文件中，true则忽略LOG_CACHE_COUNT，缓存中有日志内容就直接写文件并且清空缓存
     */
    private void writeLog(String content, boolean forceWrite) {
        // The lock is held for the whole flush, including file I/O and starting the upload thread,
        // so other writers and the directory scan wait; empty content with forceWrite only
        // flushes.
        synchronized (lock) {
            if (!TextUtils.isEmpty(content)) {
                mLogCache.add(content);
            }

            LogUtils.debugInfo("CountApiLog===>LOG_CACHE_COUNT==== " + LOG_CACHE_COUNT);
            // Example: nine buffered lines plus one more gives ten and a flush; a forced call with
            // three lines writes all three; a forced call with none writes nothing.
            if (mLogCache.size() >= LOG_CACHE_COUNT
                    || (forceWrite && !mLogCache.isEmpty())) {// 日志缓存达到10条或者强制写入时一次性写入文件中
                File f = null;
                FileWriter writer = null;
                BufferedWriter bWriter = null;
                try {
                    // The date string is used as the prefix for File.createTempFile, which adds
                    // random digits, so each flush creates a new file and never appends to an
                    // earlier one.
                    String filename = getLogFile();
                    File fFolder = new File(LOG_ROOT_DIR);
                    boolean exist = fFolder.exists();
                    // The directory is recreated if it was removed; if that fails the method
                    // returns with the lines still buffered, and they are tried again on the next
                    // call.
                    if (!exist) {
                        boolean created = fFolder.mkdirs();
                        if (created) {
                            f = File.createTempFile(filename, LOG_SUFFIX, fFolder); // 注意这里是真实文件名不是全路径
                            CURRENT_LOG_FILE = f.getName();
                            writer = new FileWriter(f, true);
                        } else {
                            return;
                        }
                    } else {
                        f = File.createTempFile(filename, LOG_SUFFIX, fFolder); // 注意这里是真实文件名不是全路径
                        CURRENT_LOG_FILE = f.getName();
                        writer = new FileWriter(f, true);
                    }
                    bWriter = new BufferedWriter(writer);
                    // Each line is written with a trailing tab, then the platform line separator.
                    int marks = 0;
                    int num = mLogCache.size();
                    for (int i = marks; i < num; i++) {
                        String log = mLogCache.get(i);
                        bWriter.write(log+"\t");
                        bWriter.newLine();
                    }
                    bWriter.flush();
                    writer.flush();
                    // The buffer is cleared only after the writes succeed; an exception before
                    // this point leaves the lines buffered for the next flush.
                    mLogCache.clear();
                    long nextSendMillis = DEFUALT_DELAY;
                    if (isDebug) {
                        nextSendMillis = 5;
                    }
                    // The timing chosen above is passed along, but this overload ignores it, so
                    // the thread gets its delay from the path constructor.
                    send(isZipFile, nextSendMillis, f.getPath());
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Closing the BufferedWriter also closes the FileWriter, so the second close
                    // has nothing left to do.
                    if (bWriter != null) {
                        try {
                            bWriter.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (writer != null) {
                        try {
                            writer.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }
    
    /**
     * @return local log file name (real file name)
     */
    private String getLogFile() {
        // Gives "shop-" plus today's date as yyyy-MM-dd; it serves only as the temp-file prefix.
        return "shop-" + StringUtil.getNowTimeString(DATE_FORMAT);
    }
    
    /**
     * Captures url and zip when created; if file is set it uploads that one file, otherwise it
     * scans the whole log directory.
     */
    class SendLogThread extends Thread {

        String url;
        boolean zip;
        long delay;
        /**
         * Names of the files uploaded in this run; they are removed from mFileList in run's
         * finally block.
         */
        List<String> loadedFile;
        String file;
        
        SendLogThread(String url, boolean zip, long delay) {
            this.url = url;
            this.zip = zip;
            // A negative delay is replaced by the one-second default.
            this.delay = delay < 0 ?DEFUALT_DELAY : delay;
        }
        
        SendLogThread(String url, boolean zip, String file) {
            this.url = url;
            this.zip = zip;
            this.delay = delay < 0 ?DEFUALT_DELAY : delay;
            this.file = file;
        }
        
        /**
         * Opens the connection, optionally zips the file into a temp zip in the same directory,
         * skips empty data, streams the bytes as the POST body and treats a readable response as
         * success.
         */
        private void uploadLog(File fileOrDir, String filename) throws Exception {
            HttpURLConnection conn = null;
            File tempZip = null;
            try {
                conn = initConnection(url);
                final File actualUpload;
                if (zip) {
                    actualUpload = File.createTempFile("temp", ".zip", fileOrDir.getParentFile());
                    tempZip = actualUpload;
                    zipFile(fileOrDir, actualUpload, "");
                } else {
                    actualUpload = fileOrDir;
                }
                // An empty file is kept on disk; the finally block still disconnects and deletes
                // any temp zip.
                if (actualUpload.length() < 1) { // 空日志文件不上传
                    return;
                }
                // uploadFile closes the request stream; getInputStream then sends the request, and
                // an HTTP error status makes HttpURLConnection throw, so the files are kept for a
                // later scan.
                uploadFile(conn.getOutputStream(), actualUpload);
                
                // read returns non-null for any non-null stream, even when the body is empty, so
                // any response that can be read counts as success.
                if (read(conn.getInputStream()) != null) { // 发送成功, 则将已上传日志文件删除
                    // In zip mode both the source log and the zip are deleted; otherwise the same
                    // file is deleted once.
                    if (fileOrDir != actualUpload) {
                        fileOrDir.delete();
                    }
                    actualUpload.delete();
                    if (loadedFile == null) {
                        loadedFile = new ArrayList<>(mFileList.size());
                    }
                    loadedFile.add(filename);
                }
            } catch (Throwable e) {
                // Every failure is caught here, so one file's error does not stop the loop over
                // the remaining files.
                e.printStackTrace();
            } finally {
                if (conn != null) {
                    conn.disconnect();
                }
                if (tempZip != null) {
                    // The temp zip is removed whether or not the upload succeeded.
                    tempZip.delete();
                }
            }
        }
        
        @Override
        public void run() {
            try {
                // An interrupt only logs and ends the wait early; the upload still goes ahead.
                sleep(delay);
            } catch (InterruptedException e1) {
                e1.printStackTrace();
            }
            try {
                // An empty URL throws, and run's own catch logs it, so nothing is uploaded.
                if (TextUtils.isEmpty(url)) {
                    throw new IllegalArgumentException("url must be valide !");
                }
                if (TextUtils.isEmpty(file)) {
                    // 遍历本地缓存日志文件，把所有内容上传并删除
                    Map<String, File> fileList;
                    // Scanning and copying under the lock stops writeLog from creating or the scan
                    // from renaming files part-way through.
                    synchronized (lock) {
                        findLogFileList();
                        fileList = new HashMap<>(mFileList);
                    }

                    // uploadLog never touches mFileList; uploaded names are collected in
                    // loadedFile and removed in finally, and the loop runs over a copy taken
                    // under the lock, so this key iteration is not modified mid-loop.
                    Set<String> fileNameSet = fileList.keySet();
                    for (String name : fileNameSet) {
                        File f = fileList.get(name);
                        // Zero-length files are skipped and stay on disk.
                        if (f.length() > 0) { // 空文件不上传了
                            uploadLog(f, name);
                        }
                    }
                } else {
                    // The file's name is used as the key for removal from mFileList; removing a
                    // key that is not there does nothing.
                    File f = new File(file);
                    uploadLog(f, f.getName());
                }
                
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // 发送内容是一次性的，当一次发送请求后就会把内容全部发送，成功后就删除
                if (loadedFile != null) {
                    // Each removal takes the lock separately, and the list is then dropped so no
                    // state carries over to another run.
                    Iterator<String> loadedFileIt = loadedFile.iterator();
                    while (loadedFileIt.hasNext()) {
                        String name = loadedFileIt.next();
                        synchronized (lock) {
                            mFileList.remove(name);
                        }
                    }
                    loadedFile.clear();
                    loadedFile = null;
                }
            }
        };
    }

    /**
     * Drains the stream in 8 KB reads and closes it; returns null only for a null stream.
     */
    private byte[] read(InputStream is) throws IOException {
        if (is == null) {
            return null;
        }
        ByteArrayOutputStream out = null;
        byte[] buffer = new byte[8192];
        try {
            out = new ByteArrayOutputStream();
            int count = -1;
            while ((count = is.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            // Example: a 100-byte body returns a 100-byte array; an empty body returns the
            // untouched 8192-byte buffer, which is non-null.
            if (out.size() > 0) {
                buffer = out.toByteArray();
            }
            return buffer;
        } catch (IOException e){
            e.printStackTrace();
            throw e;
        } finally {
            if(is != null){
                try {
                    is.close();
                } catch (IOException e) {
                e.printStackTrace();
                }
            }
            if(out != null){
                try {
                    out.close();
                } catch (IOException e) {
                e.printStackTrace();
                }
            }
        }
    }
    
    /**
     * Sets up a POST connection wrapped by NBSInstrumentation without connecting; the network
     * connection opens when the output stream is first requested.
     */
    private HttpURLConnection initConnection(String actionUrl) throws Exception {
        URL url = new URL(actionUrl);
        HttpURLConnection urlConn = (HttpURLConnection) NBSInstrumentation.openConnection(url.openConnection());

        urlConn.setDoOutput(true);
        urlConn.setDoInput(true);
        urlConn.setUseCaches(false);
        // The connect and read timeouts are both set, at 10 seconds.
        urlConn.setConnectTimeout(TIME_OUT);
        urlConn.setReadTimeout(TIME_OUT);
        
        // Post 请求不能使用缓存
        urlConn.setRequestMethod("POST");
        urlConn.setRequestProperty("User-Agent", getAppUserAgent());
        // The body is the raw file or zip bytes; the code sets no content type, only these
        // headers.
        urlConn.setRequestProperty("pure-data", "yes");
        urlConn.setRequestProperty("Connection", "Keep-Alive");

        return urlConn;
    }
    
    /**
     * Rebuilds mFileList from scratch; if the directory is missing the map stays empty.
     */
    private void findLogFileList() {
        synchronized (lock) {
            mFileList.clear();
            File dir = new File(LOG_ROOT_DIR);
            if (!dir.isDirectory()) {
                return;
            }
            File[] files = dir.listFiles();
            String name = null;
            for (File f : files) {
                if (f != null) {
                    name = f.getName();
                    if (!TextUtils.isEmpty(name)) {
                        if (name.equals(CURRENT_LOG_FILE)) {// 将当前日志文件更名
                            // Example: "shop-<date>123.log" has no underscore, so it is cut at the
                            // last dot and becomes "shop-<date>123_0.log"; "a_b.log" becomes
                            // "a_0.log".
                            String newCurrentName = CURRENT_LOG_FILE.contains("_") ? CURRENT_LOG_FILE.substring(0, CURRENT_LOG_FILE.lastIndexOf("_"))
                                    : CURRENT_LOG_FILE.substring(0, CURRENT_LOG_FILE.lastIndexOf("."));
                            File renamed = new File(LOG_ROOT_DIR, newCurrentName + "_0" + LOG_SUFFIX);
                            if (f.renameTo(renamed)) {
                                f = renamed;
                            }
                        }
                        // The key stays the name found on disk while the value may be the renamed
                        // file; CURRENT_LOG_FILE is not updated, so later scans do not rename it
                        // again.
                        mFileList.put(name, f);
                    }
                }
            }
        }
    }
    
    /**
     * Copies the file in 8 KB chunks; the nested finally closes the file even if closing the
     * request stream throws.
     */
    private void uploadFile(OutputStream os, File file) throws Exception {
        // 上传的文件
        byte[] buffer = new byte[8 * 1024];
        int count = 0;
        FileInputStream fis = new FileInputStream(file);
        try {
            while ((count = fis.read(buffer)) > 0) {
                os.write(buffer, 0, count);
            }
        } finally {
            // 关闭流
            try {
                os.close();
            } finally {
                fis.close();
            }
        }
    }

    /**
     * 压缩文件
     * 
     * @param sourceFolder
     *            文件或文件夹
     * @param zipFilePath
     *            生成的zip文件
     */
    public static void zipFile(File sourceFolder, File zipFilePath, String parent)
            throws IOException {
        // Builds the entry path: parent "" and name "a.log" give "a.log"; parent "logs" gives
        // "logs" + separator + "a.log".
        String filePath = parent
                + (parent.trim().length() == 0 ? "" : File.separator) + sourceFolder.getName();
        // Directories recurse with their own path as the parent of each child entry.
        if (sourceFolder.isDirectory()) {
            File[] files = sourceFolder.listFiles();
            for (File file : files) {
                zipFile(file, zipFilePath, filePath);
            }
        } else {
            ZipOutputStream out = null;
            BufferedInputStream bis = null;
            try {
                // FileOutputStream truncates zipFilePath, so the archive holds only the entry this
                // call writes; uploadLog passes a single log file, which gives one entry.
                out = new ZipOutputStream(new FileOutputStream(zipFilePath));
                // 用来保存读取数据进行压缩缓冲区
                byte[] bufs = new byte[1024 * 1024];
                bis = new BufferedInputStream(new FileInputStream(sourceFolder), 1024 * 1024);
                out.putNextEntry(new ZipEntry(filePath));
                // 开始写入新的ZIP文件条目并将流定位到条目数据的开始处
                int num = 0;
                while ((num = bis.read(bufs)) != -1) {
                    out.write(bufs, 0, num);
                }
            } catch (IOException e) {
                e.printStackTrace();
                throw e;
            } finally {
                // 关闭流
                if (bis != null) {
                    try {
                        bis.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // The entry and the archive are completed here, after the read loop or a read
                // failure; errors in this step are only logged.
                if (out != null) {
                    try {
                        out.flush();
                        out.closeEntry();
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }
        }
    }
    
    /**
     * Example: with locale en_US, release codename "REL", model M and build id B, the result is
     * "Mozilla/5.0 (Linux; U; Android <release>; en-us; M Build/B)".
     */
    public String getAppUserAgent() {
        Locale locale = Locale.getDefault();
        StringBuffer buffer = new StringBuffer();
        // Add version
        String version = android.os.Build.VERSION.RELEASE;
        if (version.length() > 0) {
            buffer.append(version);
        }

        buffer.append("; ");
        String language = locale.getLanguage();
        if (language != null) {
            buffer.append(language.toLowerCase());
            String country = locale.getCountry();
            if (country != null) {
                buffer.append("-");
                buffer.append(country.toLowerCase());
            }
        } else {
            buffer.append("en");
        }

        // add the model for the release build
        if ("REL".equals(Build.VERSION.CODENAME)) {
            String model = Build.MODEL;
            if (model.length() > 0) {
                buffer.append("; ");
                buffer.append(model);
            }
        }

        String id = Build.ID;
        if (id.length() > 0) {
            buffer.append(" Build/");
            buffer.append(id);
        }

        return String.format("Mozilla/5.0 (Linux; U; Android %s)", buffer);
    }

}

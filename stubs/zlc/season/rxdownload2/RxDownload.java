// Stand-in for RxDownload 2 (zlc.season.rxdownload2): downloads a URL with OkHttp into
// savePath/saveName (through a temporary file) and emits one DownloadStatus once the file is complete.
package zlc.season.rxdownload2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import zlc.season.rxdownload2.entity.DownloadStatus;

/**
 * Runs one plain OkHttp GET on subscription. Unlike the library, this stub has no multi-threaded
 * range download, no resume of a partial file and no stream of progress updates. A subscriber
 * therefore sees nothing until the whole body is on disk and the rename has succeeded.
 */
public class RxDownload {
    private static volatile RxDownload instance;
    private OkHttpClient client = new OkHttpClient();

    private RxDownload() {
    }

    public static RxDownload getInstance() {
        if (instance == null) {
            synchronized (RxDownload.class) {
                if (instance == null) {
                    instance = new RxDownload();
                }
            }
        }
        return instance;
    }

    public RxDownload okHttpClient(OkHttpClient client) {
        if (client != null) {
            this.client = client;
        }
        return this;
    }

    public Observable<DownloadStatus> download(final String url, final String saveName, final String savePath) {
        return Observable.fromCallable(new Callable<DownloadStatus>() {
            @Override
            public DownloadStatus call() throws Exception {
                File dir = new File(savePath);
                if (!dir.exists() && !dir.mkdirs() && !dir.isDirectory()) {
                    throw new IOException("cannot create " + dir);
                }
                File target = new File(dir, saveName);
                File temp = new File(dir, saveName + ".download");
                Response response = client.newCall(new Request.Builder().url(url).build()).execute();
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + " for " + url);
                    }
                    ResponseBody body = response.body();
                    if (body == null) {
                        throw new IOException("empty body for " + url);
                    }
                    long total = body.contentLength();
                    long done = 0;
                    InputStream in = body.byteStream();
                    OutputStream out = new FileOutputStream(temp);
                    try {
                        byte[] buffer = new byte[8192];
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                            done += read;
                        }
                    } finally {
                        out.close();
                        in.close();
                    }
                    if (target.exists() && !target.delete()) {
                        throw new IOException("cannot replace " + target);
                    }
                    if (!temp.renameTo(target)) {
                        throw new IOException("cannot move " + temp + " to " + target);
                    }
                    DownloadStatus status = new DownloadStatus(done, total < 0 ? done : total);
                    status.isChunked = total < 0;
                    return status;
                } finally {
                    response.close();
                }
            }
        });
    }
}

/*
 * Lets the user pick photos from the device's image folders on a grid and returns the chosen list
 * to the caller. On creation it reads the selection limit and the portrait mode from the intent,
 * then starts a request with tag 0. In that request, doInBackground builds one entry per image
 * folder from MediaStore, newest folder first, and onPostExcute opens the first folder and marks
 * photos that were already chosen. Tapping the title opens a popup of folders with per-folder
 * chosen counts, and picking one reloads the grid from that directory. Preview hands the selection
 * to PhotoGalleryActivity and merges the returned list, while confirm or back ends the screen with
 * a "paths" extra.
 */
package com.zentera.photo;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.util.network.BaseModel;
import com.lib.util.tools.FileUtil;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.model.SimpleBaseModel;
import com.zentera.photo.adapter.PhotoWallAdapter;
import com.zentera.photo.model.PhotoModel;
import com.zentera.photo.view.PhotoAlbumPopwindow;
import com.zentera.util.DialogUtils;
import com.zentera.util.HttpRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;

@NBSInstrumented
@SuppressWarnings("ResourceType")
public class PhotoWallActivity extends Activity implements View.OnClickListener, AdapterView.OnItemClickListener, HttpRequest.HttpCallback
{

    /**
     * Intent extra key for the selection limit; when it is absent, checkData reads -1 and keeps
     * the current static limit.
     */
    public static final String PHORO_MAXIMUM_SELECT_NUMBER = "phoro_maximum_select_number";

    /**
     * 照相的最大张数
     */
    public static int SELECT_PHOTO_MAXIMUM_NUMBER = 5;

    /**
     * Shown in an alert when confirm is pressed with nothing chosen.
     */
    private static final String SELECT_PHOTOS_ZERO = "至少选择一张照片";

    /**
     * 默认显示的文件夹名字
     */
    private static final String PHOTO_DEFAULT_FOLDER_NAME = "Camera";

    /**
     * Request code for the preview screen; onActivityResult only merges a returned selection when
     * it sees this code.
     */
    private static final int PHOTO_PRVIEW_REQUETS_CODE = 10;

    /**
     * 传递文件夹地址的key
     */
    public static String FOLDERPATH="folderPath";

    private GridView             mPhotoWall;
    private PhotoWallAdapter     mAdapter;
    private TextView             btnPreview, btnConfirm;
    private TextView             tipPoint;
    /**
     * 当前选中的目录地址
     */
    private String               currentFolder  = null;
    private TextView             titleTV;
    private View                 titleView;
    private ImageView            mTitleDownImageView;
    private PhotoAlbumPopwindow  mPopWindow;
    private PhotoModel           photoModel;
    /**
     * One entry per folder holding images, in the order built by getImagePathsByContentProvider;
     * the popup list and the positions in onItemClick index into it.
     */
    private ArrayList<PhotoModel> imagePaths;

    public static final String     WHETHER_SELECT_PICTURE = "whether_select_picture";
    /**
     * 是否为头像选择器 (0 否, 1 头像, 2 证件照)
     */
    public              int        whetherSelectPortrait  = 0;
    /**
     * 传入的已选照片
     */
    private ArrayList<PhotoModel> paths;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_wall);
        // checkData runs after setContentView because it looks up the bottom bar, and before the
        // adapter is built because the adapter receives whetherSelectPortrait.
        checkData();
        titleView = findViewById(R.id.title_topbar);
        titleTV = (TextView) findViewById(R.id.topbar_title_tv);
        findViewById(R.id.topbar_right_btn).setOnClickListener(this);
        mTitleDownImageView = (ImageView) findViewById(R.id.topbar_title_iv);
        mTitleDownImageView.setVisibility(View.VISIBLE);
        btnPreview = (TextView) findViewById(R.id.btn_preview);
        btnConfirm = (TextView) findViewById(R.id.btn_confirm);
        btnPreview.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
        tipPoint = (TextView) findViewById(R.id.tip_point);
        mAdapter = new PhotoWallAdapter(this, btnPreview, tipPoint, whetherSelectPortrait);
        mPhotoWall = (GridView) findViewById(R.id.photo_wall_grid);
        // Starts the folder scan with tag 0 and this activity as callback; the grid gets its
        // adapter only in onPostExcute, and onDestroy cancels the same tag.
        HttpRequest.excute(this, 0, this);
        mPopWindow = new PhotoAlbumPopwindow(this, this);
    }

    private void checkData()
    {
        int phoroSelectNumber = getIntent().getIntExtra(PHORO_MAXIMUM_SELECT_NUMBER, -1);
        if (phoroSelectNumber == -1)
        {
            phoroSelectNumber = SELECT_PHOTO_MAXIMUM_NUMBER;
        }
        // The limit is static, so every instance shares it and it persists: the first launch
        // without the extra keeps 5, but after a launch that passes 3, a later launch without the
        // extra also uses 3.
        PhotoWallActivity.SELECT_PHOTO_MAXIMUM_NUMBER = phoroSelectNumber;

        int whetherPortrait = getIntent().getIntExtra(WHETHER_SELECT_PICTURE, 0);
        this.whetherSelectPortrait = whetherPortrait;
        // Any non-zero mode hides the bottom bar that holds preview and confirm.
        if (whetherSelectPortrait != 0)
        {
            ((ViewGroup) findViewById(R.id.photo_belowbar)).setVisibility(View.GONE);
        }
    }

    private void initViewVisibility()
    {
        // Preview is enabled and the badge shows the count only while something is chosen; with
        // two chosen photos the badge reads 2, and with none it is hidden.
        ArrayList<PhotoModel> paths = mAdapter.getChoosePhotoDataList();
        if (paths.size() <= 0)
        {
            btnPreview.setEnabled(false);
        }
        else
        {
            btnPreview.setEnabled(true);
        }

        if (paths.size() > 0)
        {
            tipPoint.setVisibility(View.VISIBLE);
            tipPoint.setText(String.valueOf(paths.size()));
        }
        else
        {
            tipPoint.setVisibility(View.GONE);
        }
    }

    /**
     * 更新界面
     */
    private void updateView(String folderPath)
    {
        // Type 1 shows only the last path segment as the title.
        titleTV.setText(getPathNameToShow(null, folderPath, 1));
        // Passing null keeps the adapter's current selection and only re-marks the photos of the
        // new folder.
        contrastData(folderPath, null);
        if (mAdapter.getCount() > 0)
        {
            mPhotoWall.smoothScrollToPosition(0);
        }
    }

    /**
     * 对照图片路径显示选中状态
     *
     * @param folderPath 图片路径
     */
    private void contrastData(String folderPath, ArrayList<PhotoModel> chooseArrayList)
    {
        // The folder is read from disk on each call, so the check marks are applied to fresh
        // models rather than to the adapter's old data set.
        ArrayList<PhotoModel> allImagePathsByFolder = getAllImagePathsByFolder(folderPath);
        ArrayList<PhotoModel> arrayList             = new ArrayList<PhotoModel>();
        if (chooseArrayList != null && chooseArrayList.size() > 0)
        {
            // A non-empty list passed in is copied into a new list before it becomes the adapter's
            // selection, so later changes in the adapter do not alter the caller's list object.
            arrayList.addAll(chooseArrayList);
            mAdapter.setChoosePhotoDataList(arrayList);
        }
        else
        {
            if (mAdapter == null && allImagePathsByFolder != null)
            {
                mAdapter.setDataSet(allImagePathsByFolder);
                return;
            }
            arrayList = mAdapter.getChoosePhotoDataList();
        }

        // When the folder is empty or unreadable, the grid keeps its previous data set.
        if (allImagePathsByFolder != null)
        {
            for (PhotoModel photoModel : allImagePathsByFolder)
            {
                if (photoModel != null)
                {
                    for (PhotoModel choosePhotoModel : arrayList)
                    {
                        // Matching uses the full file path, so each photo on disk takes the
                        // checked flag of the chosen entry with the same path; a photo with no
                        // match is left unchanged.
                        if (choosePhotoModel != null && photoModel.getFirstImagePath().equals(choosePhotoModel.getFirstImagePath()))
                        {
                            photoModel.setPicChekc(choosePhotoModel.isPicChekc());
                        }
                    }
                }
            }
            mAdapter.setDataSet(allImagePathsByFolder);
        }
    }

    /**
     * @param folderPath 文件夹路径
     * @return 所有的图片路径
     */
    private ArrayList<PhotoModel> getAllImagePathsByFolder(String folderPath)
    {
        ArrayList<PhotoModel> imageFilePaths = null;
        File                  imageFile      = new File(folderPath);
        String[]              allFileNames   = imageFile.list();
        // File.list returns null when the path is not a readable directory; both that case and an
        // empty directory return null rather than an empty list.
        if (allFileNames == null || allFileNames.length == 0)
        {
            return null;
        }

        imageFilePaths = new ArrayList<>();
        // Names are walked from the end of the listing, so the grid shows them in reverse listing
        // order; names FileUtil does not accept as images are skipped.
        for (int i = allFileNames.length - 1; i >= 0; i--)
        {
            PhotoModel albumBean = new PhotoModel();
            if (FileUtil.isImageFile(allFileNames[i]))
            {
                albumBean.setPathName(folderPath);
                albumBean.setFirstImagePath(folderPath + File.separator + allFileNames[i]);
                imageFilePaths.add(albumBean);
            }
        }
        return imageFilePaths;
    }

    @Override
    public void onClick(View v)
    {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        Intent intent = new Intent();
        switch (v.getId())
        {
            case R.id.btn_confirm:
                // Confirm returns the adapter's chosen list under "paths" with RESULT_OK; with
                // nothing chosen, an alert is shown and the screen stays open.
                ArrayList<PhotoModel> paths = mAdapter.getChoosePhotoDataList();
                if (paths != null && paths.size() > 0)
                {
                    intent.putExtra("paths", paths);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                else
                {
                    DialogUtils.showAlertDialog(PhotoWallActivity.this, SELECT_PHOTOS_ZERO, getString(R.string.ok), null);
                }
                break;
            case R.id.btn_preview:
                if (mAdapter.isEmpty())
                {
                    // This early return calls onClickEventExit itself, so every path pairs it with
                    // the enter call above.
                    NBSEventTraceEngine.onClickEventExit();
                    return;
                }

                intent.setClass(this, PhotoGalleryActivity.class);
                // The gallery gets the current selection and folder; onActivityResult later reads
                // a folder under FOLDERPATH and a list under EXTRA_LIST from its result.
                intent.putExtra(PhotoGalleryActivity.IMAGERLIST, mAdapter.getChoosePhotoDataList());
                intent.putExtra(FOLDERPATH,currentFolder);
                startActivityForResult(intent, PHOTO_PRVIEW_REQUETS_CODE);
                break;
            case R.id.topbar_title_tv:
            case R.id.topbar_title_iv:
                if (!mPopWindow.isShowing())
                {
                    // The folder list is recounted against the current selection just before
                    // showing, so each entry reflects the choices made since the popup was last
                    // opened.
                    mPopWindow.showPopupWindow(titleView, dataContrastSelected(imagePaths));
                }
                break;
            case R.id.topbar_right_btn:
                onBackPressed();
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void onBackPressed()
    {
        // Back also reports RESULT_OK, but with the field paths, which holds only the list passed
        // in under EXTRA_LIST (or null), not the adapter's current selection.
        Intent intent = new Intent().putExtra("paths", paths);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }

    /**
     * 从ContentProvider获取图片数据
     */
    private ArrayList<PhotoModel> getImagePathsByContentProvider()
    {

        ArrayList<PhotoModel> rsArrayList = null;
        Uri                   mImageUri   = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String                key_MIME_TYPE = MediaStore.Images.Media.MIME_TYPE;
        String                key_DATA      = MediaStore.Images.Media.DATA;
        ContentResolver       mContentResolver = getContentResolver();
        String[]              projection  = new String[]{ key_DATA };
        // Only jpg, jpeg and png entries match; the DATA column with the file path is the single
        // projected column and is read with index 0.
        String                where       = key_MIME_TYPE + "=? or " + key_MIME_TYPE + "=? or " + key_MIME_TYPE + "=?";
        String[]              args        = new String[]{ "image/jpg", "image/jpeg", "image/png" };
        // DATE_MODIFIED without a direction sorts ascending, so walking from the last row
        // backwards visits the newest images first.
        String                sortOrder   = MediaStore.Images.Media.DATE_MODIFIED;
        //扫描图片
        Cursor mCursor = mContentResolver.query(mImageUri, projection, where, args, sortOrder);
        if (mCursor != null)
        {
            if (mCursor.moveToLast())
            {
                // cachePath keeps each parent directory once: for rows a/1.jpg (oldest), b/2.jpg
                // and a/3.jpg (newest), the walk yields folder a with index 0, then b with index
                // 1, and skips a the second time.
                HashSet<String> cachePath = new HashSet<String>();
                rsArrayList = new ArrayList<PhotoModel>();
                int i = 0;
                do
                {
                    String  imagePath    = mCursor.getString(0);
                    File    parentFile   = new File(imagePath).getParentFile();
                    String  parentPath   = parentFile.getAbsolutePath();
                    boolean isExisting = cachePath.contains(parentPath);
                    if (!isExisting)
                    {
                        // The count and cover come from the directory on disk, not from the query,
                        // so they include any file there that FileUtil accepts as an image.
                        rsArrayList.add(new PhotoModel(parentPath, getImageCount(parentFile), getFirstImagePath(parentFile), i));
                        i++;
                        cachePath.add(parentPath);
                    }
                }
                while (mCursor.moveToPrevious());
            }
            mCursor.close();
        }
        // Returns null when the query returns no cursor or matches no rows.
        return rsArrayList;
    }

    /**
     * 统计选中图片
     *
     * @param imagePaths
     */
    public ArrayList<PhotoModel> dataContrastSelected(ArrayList<PhotoModel> imagePaths)
    {
        // Resets every folder's count, then adds one per chosen photo whose folder path matches.
        // The full folder path is compared, so ".../a/Camera" and ".../b/Camera" are counted apart.
        if (imagePaths == null)
        {
            return null;
        }
        for (PhotoModel magePaths : imagePaths)
        {
            magePaths.setChoosePhotoSize(0);
        }
        for (PhotoModel choosePhotoModel : mAdapter.getChoosePhotoDataList())
        {
            if (choosePhotoModel != null)
            {
                for (PhotoModel magePaths : imagePaths)
                {
                    if (magePaths != null)
                    {
                        String choosePathName = choosePhotoModel.getPathName();
                        String nagePathName   = magePaths.getPathName();
                        if (choosePathName.equals(nagePathName))
                        {
                            int i = magePaths.getChoosePhotoSize() + 1;
                            magePaths.setChoosePhotoSize(i);
                        }
                    }
                }
            }
        }
        // The same list instance is returned after its counts are changed in place.
        return imagePaths;
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        if (imagePaths != null && imagePaths.size() > 0)
        {
            // Folder entries are cleared here, and the request started in onCreate with tag 0 is
            // cancelled.
            imagePaths.clear();
        }
        HttpRequest.cancel(this, 0);
    }

    /**
     * @param imageFolder 图片文件夹
     * @return 图片数量
     */
    private int getImageCount(File imageFolder)
    {
        int     count = 0;
        boolean flag  = false;
        if (imageFolder != null)
        {
            // Only direct children are counted; a null or unreadable directory gives 0.
            File[] listFiles = imageFolder.listFiles();
            if (listFiles != null)
            {
                for (File aListFile : listFiles)
                {
                    if (aListFile != null)
                    {
                        String fileName = aListFile.getName();
                        flag = FileUtil.isImageFile(fileName);
                        if (flag)
                        {
                            count++;
                        }
                    }

                }
            }
        }
        return count;
    }

    /**
     * @param fileFolder 文件夹
     */
    private String getFirstImagePath(File fileFolder)
    {
        File[] files = fileFolder.listFiles();
        if (files != null)
        {
            String fileName = null;
            // Walks the listing backwards, like getAllImagePathsByFolder, and returns the absolute
            // path of the first image it meets; returns null when there is none.
            for (int i = files.length - 1; i >= 0; i--)
            {
                File file = files[i];
                fileName = file.getName();
                if (FileUtil.isImageFile(fileName))
                {
                    return file.getAbsolutePath();
                }
            }
        }
        return null;
    }

    /**
     * 获取目录路径名字
     *
     * @param type 1 只获取路径名字  2 带上图片数量
     */
    public static String getPathNameToShow(PhotoModel item, String absDirPath, int type)
    {
        String pathNameToShow = "";
        // An empty directory path falls back to the item's path, so item must be non-null in that
        // case, and always for type 2.
        if (TextUtils.isEmpty(absDirPath))
        {
            absDirPath = item.getPathName();
        }
        int pos = absDirPath.lastIndexOf(File.separator);
        switch (type)
        {
            case 1:
                pathNameToShow = absDirPath.substring(pos + 1);
                break;
            case 2:
                pathNameToShow = absDirPath.substring(pos + 1) + "　(" + item.getFileCount() + ")";
                break;
        }
        return pathNameToShow;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        if (RESULT_OK == resultCode)
        {
            // Only a preview result with a non-empty folder and an EXTRA_LIST replaces the
            // selection; the returned folder's grid is then rebuilt and the badge refreshed.
            if (requestCode == PHOTO_PRVIEW_REQUETS_CODE && data != null)
            {

                String folderPath = data.getStringExtra(FOLDERPATH);
                if (!TextUtils.isEmpty(folderPath))
                {
                    ArrayList<PhotoModel> paths = null;
                    String EXTRA_LIST="EXTRA_LIST";
                    if (data.hasExtra(EXTRA_LIST))
                    {
                        paths = (ArrayList<PhotoModel>) data.getSerializableExtra(EXTRA_LIST);
                    }
                    if (paths != null)
                    {
                        mAdapter.setChoosePhotoDataList(paths);
                        contrastData(folderPath, paths);
                        initViewVisibility();
                    }
                }
            }
            else if (whetherSelectPortrait != 0)
            {
                // In portrait mode, any other OK result, including a preview result without data,
                // is passed straight to the caller and the screen closes.
                setResult(RESULT_OK, data);
                finish();
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        NBSEventTraceEngine.onItemClickEnter(view, position, this);
        overridePendingTransition(R.anim.in_from_right, R.anim.out_from_left);
        // position indexes imagePaths, the list the popup was shown with; tapping the folder that
        // is already open only closes the popup.
        String folderPath = imagePaths.get(position).getPathName();
        if (folderPath != null && !folderPath.equals(currentFolder))
        {
            currentFolder = folderPath;
            updateView(currentFolder);
        }
        mPopWindow.dismiss();
        NBSEventTraceEngine.onItemClickExit();
    }

    @Override
    public void onPreExcute(int tag)
    {

    }

    @Override
    public BaseModel doInBackground(int tag, String... params)
    {
        BaseModel model = null;
        imagePaths = getImagePathsByContentProvider();
        if (imagePaths != null && !imagePaths.isEmpty())
        {
            // A non-null model tells onPostExcute that at least one folder was found; a null model
            // makes it skip all view updates.
            model = new SimpleBaseModel();
        }
        return model;
    }

    @Override
    public void onPostExcute(int tag, BaseModel data)
    {
        if (data != null)
        {
            if (imagePaths != null && imagePaths.size() > 0)
            {
                // Title clicks are wired only here, after a non-empty folder list exists.
                mTitleDownImageView.setOnClickListener(this);
                titleTV.setOnClickListener(this);
                // Entry 0 holds the folder of the most recently modified image, so that folder
                // opens first.
                photoModel = imagePaths.get(0);
                if (photoModel == null)
                {
                    return;
                }
                titleTV.setText(getPathNameToShow(photoModel, null, 1));
                currentFolder = photoModel.getPathName();
                String EXTRA_LIST="EXTRA_LIST";
                if(getIntent().hasExtra(EXTRA_LIST))
                {
                    // The caller's earlier selection arrives under EXTRA_LIST; it is kept in paths
                    // and is also what onBackPressed returns.
                    paths = (ArrayList<PhotoModel>) getIntent().getSerializableExtra(EXTRA_LIST);
                }
                contrastData(currentFolder, paths);
                // The adapter is attached only after contrastData has filled its data set.
                mPhotoWall.setAdapter(mAdapter);
            }
            else
            {
                titleTV.setText(PHOTO_DEFAULT_FOLDER_NAME);
            }
            initViewVisibility();
        }
    }

}

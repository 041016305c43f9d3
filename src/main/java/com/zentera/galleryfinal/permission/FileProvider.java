package com.zentera.galleryfinal.permission;

/**
 * 应用自己的 FileProvider（在清单中以 authority 声明），通过 getUriForFile 把文件共享给其他应用。
 */
public class FileProvider extends androidx.core.content.FileProvider {
}

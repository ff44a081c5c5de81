/*
 * Copies files, directory trees and asset trees into paths relative to the app's external files
 * directory, which is read once in the constructor. FileCopyTask handles sources on disk, choosing
 * between a single-file copy and copyDirectory; AssetCopier walks the asset tree recursively,
 * creating a directory for each node that has children. Both inner classes resolve their targets
 * through resolvePath, and both catch and print any exception, so callers get no failure signal.
 */
package app.storage;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import files.TargetFile;
import kotlin.io.ByteStreamsKt;

public final class FileCopier {
    public final Context context;
    public final String externalDir;

    public FileCopier(Context context) {
        this.context = context;
        // String.valueOf turns a null external directory into the text "null", so every resolved
        // path would then start with "null/".
        this.externalDir = String.valueOf(this.context.getExternalFilesDir(null));
    }

    public final class FileCopyTask {
        public final String root;

        public FileCopyTask(String root) {
            this.root = root;
        }

        public final void copyTo(String targets) {
            String targetPath = resolvePath(targets);
            try {
                File rootFile = new File(resolvePath(root));
                if (rootFile.isFile()) {
                    // A null from TargetFile.create skips the copy without an error.
                    File targetFile = new TargetFile(targetPath).create();
                    if(targetFile != null){
                        copyFile(rootFile,targetFile);
                    }
                } else {
                    String[] names = rootFile.list();
                    // list returns null when the resolved root does not exist or cannot be read,
                    // so a missing source is silently ignored.
                    if (names == null) {
                        return;
                    }
                    if (names.length == 0) {
                        try (FileInputStream fileInputStream = new FileInputStream(root);
                             FileOutputStream fileOutputStream = new FileOutputStream(new File(targetPath))) {
                            ByteStreamsKt.copyTo(fileInputStream, fileOutputStream, 8192);
                        }
                    } else {
                        File resolve = new File(resolvePath(root));
                        File targetFile = new File(targetPath);
                        copyDirectory(resolve, targetFile);
                    }
                }
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }
        }
    }

    public final class AssetCopier {
        public final String root;

        public AssetCopier(String root) {
            this.root = root;
        }

        public final void copyAssets(String targets) {
            String targetPath = FileCopier.this.resolvePath(targets);
            try {
                String[] assets = context.getAssets().list(root);
                if (assets == null) return;
                int length = assets.length;
                // an asset path without children is treated as a single file
                boolean empty = length == 0;
                if (empty) {
                    try (InputStream inputStream = context.getAssets().open(root);
                         FileOutputStream fileOutputStream = new FileOutputStream(new File(targetPath))) {
                        ByteStreamsKt.copyTo(inputStream, fileOutputStream, 8192);
                    }
                } else {
                    for (String path : assets) {
                        File childDir = new File(targetPath);
                        // mkdirs runs for every child but only creates targetPath once; the
                        // directory must exist before a child's FileOutputStream opens inside it.
                        childDir.mkdirs();
                        // Both the asset name and the target grow by the child's name, e.g. root
                        // "fonts" and target "out" copy asset "fonts/a.ttf" to
                        // externalDir/out/a.ttf.
                        new AssetCopier(root + '/' + path).copyAssets(targets + '/' + path);
                    }
                }
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }
        }
    }

    public final void copyDirectory(File srcFile, File destFile) throws IOException {
        File[] listFiles = srcFile.listFiles();
        for (File file : listFiles) {
            String absolutePath = destFile.getAbsolutePath();
            File childDest = new File(absolutePath, file.getName());

            // Files are copied directly; directories are created if absent and then copied
            // recursively, depth-first.
            if (file.isFile()) {
                copyFile(file, childDest);

            } else {
                // If a child directory cannot be created the method returns at once, so the
                // remaining siblings are not copied and no error is raised.
                if (!childDest.exists() && !childDest.mkdir()) {
                    return;
                }
                copyDirectory(file, childDest);

            }
        }
    }

    public final void copyFile(File srcFile, File destFile) throws IOException {
        try (FileInputStream inputStream = new FileInputStream(srcFile);
             FileOutputStream fileOutputStream = new FileOutputStream(destFile)) {
            // Bytes move in 8192-byte chunks; try-with-resources closes both streams even on
            // failure, and an existing destination is overwritten.
            ByteStreamsKt.copyTo(inputStream, fileOutputStream, 8192);
        }
    }

    public final String resolvePath(String path) {
        // For example resolvePath("a/b") gives externalDir + "/a/b".
        return this.externalDir + "/" + path;
    }

    public final Context getContext() {
        return this.context;
    }
}

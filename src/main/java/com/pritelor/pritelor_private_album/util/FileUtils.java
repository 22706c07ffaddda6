package com.pritelor.pritelor_private_album.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 私密文件工具类
 * Every album has its own folder in the app's private storage: photo albums under files/photo/,
 * video albums under files/video/. A file is named by the time it was saved (13-digit
 * milliseconds), so sorting by name gives one stable order, oldest first. In a video album a video
 * and its cover share that name: NAME.mp4 and NAME.jpg.
 */
public class FileUtils {
    private static final String PHOTO_DIR = "photo";
    private static final String VIDEO_DIR = "video";
    private static final String IMAGE_EXT = ".jpg";
    private static final String VIDEO_EXT = ".mp4";

    /**
     * For example, album A of type photo maps to files/photo/A in the app's private storage.
     */
    private static File getAlbumDir(Context context, String type, String album) {
        return new File(new File(context.getFilesDir(), type), album);
    }

    /**
     * Creates a new empty file NAME + ext in dir, NAME being the current time; a name already taken
     * is never reused, the next free one is taken instead.
     */
    private static File createNewFile(File dir, String ext) throws IOException {
        // If the folder cannot be made, createNewFile below throws an IOException.
        dir.mkdirs();
        long name = System.currentTimeMillis();
        File file = new File(dir, name + ext);
        // createNewFile returns false when the name already exists. Two saves in the same
        // millisecond therefore get NAME and NAME+1, and no file is overwritten.
        while (!file.createNewFile()) {
            name++;
            file = new File(dir, name + ext);
        }
        return file;
    }

    private static void writeBitmap(Bitmap bitmap, File file) throws IOException {
        if (bitmap == null) {
            // The empty file made by createNewFile is removed, so no zero-byte image gets listed.
            file.delete();
            throw new IOException("no image to write");
        }
        FileOutputStream out = new FileOutputStream(file);
        try {
            // Every image is written as JPEG at quality 100, whatever format the source had.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } finally {
            out.close();
        }
    }

    /**
     * File names in dir that end with ext, sorted; empty when the folder does not exist.
     */
    private static List<String> listNames(File dir, String ext) {
        List<String> names = new ArrayList<>();
        String[] all = dir.list();
        if (all == null) {
            return names;
        }
        // While every name has 13 digits, text order is the same as time order.
        Arrays.sort(all);
        for (String name : all) {
            if (name.endsWith(ext)) {
                names.add(name);
            }
        }
        return names;
    }

    /**
     * Copies in to out, then closes both.
     */
    static void copy(InputStream in, OutputStream out) throws IOException {
        try {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            out.flush();
        } finally {
            in.close();
            out.close();
        }
    }

    private static String baseName(String fileName) {
        // This keeps everything before the last dot: NAME.mp4 gives NAME. Callers pass names from
        // listNames, which always contain the extension's dot.
        return fileName.substring(0, fileName.lastIndexOf('.'));
    }

    /**
     * 保存图片到相册的私密目录, as a new file.
     */
    public static void savePrivteImage(Context context, Bitmap bitmap, String album) throws IOException {
        File file = createNewFile(getAlbumDir(context, PHOTO_DIR, album), IMAGE_EXT);
        writeBitmap(bitmap, file);
    }

    /**
     * 相册里的全部图片路径, sorted by name (oldest first).
     */
    public static List<String> getFilePaths(Context context, String album) {
        File dir = getAlbumDir(context, PHOTO_DIR, album);
        List<String> paths = new ArrayList<>();
        for (String name : listNames(dir, IMAGE_EXT)) {
            paths.add(new File(dir, name).getAbsolutePath());
        }
        return paths;
    }

    public static void deleteFile(String path) {
        new File(path).delete();
    }

    public static void deleteFiles(List<String> paths, SaveProgressListener listener) {
        // onEnd runs after every path has been tried, whether or not each delete took place.
        listener.onStart();
        for (String path : paths) {
            deleteFile(path);
        }
        listener.onEnd();
    }

    /**
     * 保存视频封面. The video copied next (savePrivteVideo) takes this cover's name.
     */
    public static void savePrivteImage_Fengmian(Context context, Bitmap bitmap, String album) {
        // Errors are only logged. With a null bitmap the file is removed, so the next video gets a
        // name of its own and, having no cover, is not listed.
        try {
            File file = createNewFile(getAlbumDir(context, VIDEO_DIR, album), IMAGE_EXT);
            writeBitmap(bitmap, file);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 复制选中的视频到相册的私密目录. The video takes the name of the newest cover when that cover
     * has no video yet (the one savePrivteImage_Fengmian just wrote), else a new name. Runs on the
     * calling thread, and calls back on it; a failed copy leaves no video file.
     */
    public static void savePrivteVideo(Context context, Uri uri, String album, SaveCallback callback) {
        File dir = getAlbumDir(context, VIDEO_DIR, album);
        File file = null;
        try {
            List<String> covers = listNames(dir, IMAGE_EXT);
            if (covers.size() > 0) {
                // The newest cover is last in name order. createNewFile fails when that cover
                // already has a video, so an existing pair is never overwritten.
                File video = new File(dir, baseName(covers.get(covers.size() - 1)) + VIDEO_EXT);
                if (video.createNewFile()) {
                    file = video;
                }
            }
            if (file == null) {
                file = createNewFile(dir, VIDEO_EXT);
            }
            // copy closes both streams.
            copy(context.getContentResolver().openInputStream(uri), new FileOutputStream(file));
        } catch (Exception e) {
            e.printStackTrace();
            if (file != null) {
                // The partial or empty video is removed. Its cover stays, but it is not listed
                // until a video with its name exists.
                file.delete();
            }
            callback.onFailure("视频保存失败:" + e.getMessage());
            return;
        }
        callback.onSuccess();
    }

    /**
     * 相册里的视频路径. Only videos that have a cover are listed, in the same order as
     * getVideofengmianPaths, so index i of both lists is the same video.
     */
    public static List<String> getVideoFilePaths(Context context, String album) {
        return getPairedPaths(context, album, VIDEO_EXT);
    }

    /**
     * 相册里的视频封面路径, paired by index with getVideoFilePaths.
     */
    public static List<String> getVideofengmianPaths(Context context, String album) {
        return getPairedPaths(context, album, IMAGE_EXT);
    }

    /**
     * This walks the covers in name order and, for each cover that has a matching video, returns
     * the path with ext.
     */
    private static List<String> getPairedPaths(Context context, String album, String ext) {
        File dir = getAlbumDir(context, VIDEO_DIR, album);
        List<String> paths = new ArrayList<>();
        // The covers drive the loop, so a video without a cover is left out of both lists and the
        // two lists stay the same length.
        for (String cover : listNames(dir, IMAGE_EXT)) {
            String base = baseName(cover);
            if (new File(dir, base + VIDEO_EXT).exists()) {
                paths.add(new File(dir, base + ext).getAbsolutePath());
            }
        }
        return paths;
    }

    public interface SaveProgressListener {
        void onStart();

        void onEnd();
    }

    public interface SaveCallback {
        void onSuccess();

        void onFailure(String errorMessage);
    }
}

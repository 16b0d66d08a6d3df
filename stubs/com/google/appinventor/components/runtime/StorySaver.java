// Stand-in for the WhatsApp StorySaver extension: lists the status files that WhatsApp and WhatsApp
// Business keep under <external storage>/<app>/Media/.Statuses and copies chosen ones into
// <external storage>/Download/<SaveFolder>/.
package com.google.appinventor.components.runtime;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Environment;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StorySaver implements Component {
  private static final String[] APPS = {"WhatsApp", "WhatsApp Business"};
  private final Form form;
  private String saveFolder = "";

  public StorySaver(Form form) {
    this.form = form;
  }

  public void SaveFolder(String folder) {
    saveFolder = folder;
  }

  public void CheckWhatsApp() {
    EventDispatcher.dispatchEvent(this, "Check_WhatsApp", statuses(APPS[0]).exists());
    EventDispatcher.dispatchEvent(this, "Check_WhatsApp_Business", statuses(APPS[1]).exists());
  }

  public void RequestPermissions() {
    if (form.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
      EventDispatcher.dispatchEvent(this, "OnPermissionsGranted");
    } else {
      form.requestPermissions(new String[] {Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
    }
  }

  public void GetImages() {
    raiseFound(list(".jpg", ".png"), "onImagesSelected", "Empty_Images");
  }

  public void GetVideos() {
    raiseFound(list(".mp4"), "onVideosSelected", "Empty_Videos");
  }

  public void SaveImages(List<Object> paths) throws IOException {
    EventDispatcher.dispatchEvent(this, "OnImageListSaved", save(paths));
  }

  public void SaveVideos(List<Object> paths) throws IOException {
    EventDispatcher.dispatchEvent(this, "OnVideoListSaved", save(paths));
  }

  /** A tap on image number index (1-based) of the list. */
  public void OnImageClick(String path, int index) {
    EventDispatcher.dispatchEvent(this, "OnImageClick", path, index);
  }

  /** A tap on video number index (1-based) of the list. */
  public void OnVideoClick(String path, int index) {
    EventDispatcher.dispatchEvent(this, "OnVideoClick", path, index);
  }

  private static File statuses(String app) {
    return new File(Environment.getExternalStorageDirectory(), app + "/Media/.Statuses");
  }

  private static List<Object> list(String... endings) {
    List<Object> paths = new ArrayList<>();
    for (String app : APPS) {
      File[] files = statuses(app).listFiles();
      if (files != null) {
        Arrays.sort(files);
        for (File file : files) {
          for (String ending : endings) {
            if (file.getName().toLowerCase().endsWith(ending)) {
              paths.add(file.getPath());
            }
          }
        }
      }
    }
    return paths;
  }

  private void raiseFound(List<Object> paths, String found, String empty) {
    if (paths.isEmpty()) {
      EventDispatcher.dispatchEvent(this, empty);
    } else {
      EventDispatcher.dispatchEvent(this, found, paths);
    }
  }

  private int save(List<Object> paths) throws IOException {
    File dir = new File(Environment.getExternalStorageDirectory(), "Download/" + saveFolder);
    dir.mkdirs();
    for (Object path : paths) {
      File file = new File(path.toString());
      Files.copy(file.toPath(), new File(dir, file.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
    return paths.size();
  }
}

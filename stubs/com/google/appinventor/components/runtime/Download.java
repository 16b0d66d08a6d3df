// Stand-in for the Download extension: copies what a URL serves into <external storage>/Download/<Folder>/.
package com.google.appinventor.components.runtime;

import android.os.Environment;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class Download implements Component {
  private String folder = "";

  public Download(Form form) {
  }

  public void Folder(String folder) {
    this.folder = folder;
  }

  public void Download(String url) throws IOException {
    File dir = new File(Environment.getExternalStorageDirectory(), "Download/" + folder);
    dir.mkdirs();
    URL source = new URL(url);
    String path = source.getPath();
    File file = new File(dir, path.substring(path.lastIndexOf('/') + 1));
    long size;
    try (InputStream in = source.openStream()) {
      size = Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
    EventDispatcher.dispatchEvent(this, "DownloadComplete", url, file.getPath(), size);
  }
}

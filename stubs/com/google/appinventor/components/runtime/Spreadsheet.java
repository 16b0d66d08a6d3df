// Stand-in for the Spreadsheet component's sheet server: a sheet is the file
// <spreadsheet.dir>/<SheetName>.csv, spreadsheet.dir being a system property that points at this machine.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class Spreadsheet implements Component {
  private String sheetName = "";

  public Spreadsheet(Form form) {
  }

  public void SheetName(String name) {
    sheetName = name;
  }

  /** Raises GotColumn with the cells of column letter, top to bottom, header row included. */
  public void GetColumn(String letter) throws IOException {
    int column = letter.charAt(0) - 'A';
    List<Object> values = new ArrayList<>();
    for (String line : Files.readAllLines(Paths.get(System.getProperty("spreadsheet.dir", "."), sheetName + ".csv"))) {
      String[] cells = line.split(",(?=(?:[^\"]*\"[^\"]*\")*[^\"]*$)", -1);
      values.add(column < cells.length ? cells[column].replaceAll("^\"|\"$", "").replace("\"\"", "\"") : "");
    }
    EventDispatcher.dispatchEvent(this, "GotColumn", sheetName, letter, values, values.size());
  }
}

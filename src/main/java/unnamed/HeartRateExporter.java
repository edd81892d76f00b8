package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mc.huawei1.R;
import com.opencsv.CSVWriter;

import org.dhatim.fastexcel.Workbook;
import org.dhatim.fastexcel.Worksheet;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;

/**
 * Writes the export rows of the health screens (heart rate, sleep, weight, SpO2, stress, calories, battery; the
 * first row is the column header) to NAME.csv in the cache folder, then hands the file to UiActionTask's attachment
 * case on the main thread, which sends it. The csv flag asks for CSV; else the rows go to NAME.xlsx (one sheet,
 * written with fastexcel), which UiActionTask sends as Excel.
 */
public class HeartRateExporter {

    public void export(Context context, ArrayList rows, boolean csv, String name) throws Exception {
        File file = new File(context.getCacheDir(), name + (csv ? ".csv" : ".xlsx"));
        file.delete();
        if (!csv) {
            try (OutputStream out = new FileOutputStream(file)) {
                Workbook workbook = new Workbook(out, context.getString(R.string.app_name), "1.0");
                Worksheet sheet = workbook.newWorksheet(name);
                for (int r = 0; r < rows.size(); r++) {
                    Object[] cells = (Object[]) rows.get(r);
                    for (int c = 0; c < cells.length; c++) {
                        Object cell = cells[c];
                        if (cell instanceof Number) {
                            sheet.value(r, c, (Number) cell);
                        } else if (cell instanceof Boolean) {
                            sheet.value(r, c, (Boolean) cell);
                        } else if (cell instanceof Date) {
                            sheet.value(r, c, (Date) cell);
                        } else if (cell != null) {
                            sheet.value(r, c, String.valueOf(cell));
                        }
                    }
                }
                workbook.finish();
            }
        } else {
            try (CSVWriter writer = new CSVWriter(new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8))) {
                for (Object row : rows) {
                    Object[] cells = (Object[]) row;
                    String[] line = new String[cells.length];
                    for (int i = 0; i < cells.length; i++) {
                        line[i] = cells[i] == null ? "" : String.valueOf(cells[i]);
                    }
                    writer.writeNext(line);
                }
            }
        }
        new Handler(Looper.getMainLooper()).post(new UiActionTask(this, context, file));
    }
}

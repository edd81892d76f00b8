package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.opencsv.CSVWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Writes the export rows of the health screens (heart rate, sleep, weight, SpO2, stress, calories, battery; the
 * first row is the column header) to NAME.csv in the cache folder, then hands the file to UiActionTask's attachment
 * case on the main thread, which sends it. The csv flag asks for CSV; the export actions pass false (the Excel
 * form), whose workbook writer (CellValueHolder's Workbook) is a copy of a library that is not in the build, so
 * both write CSV.
 */
public class HeartRateExporter {

    public void export(Context context, ArrayList rows, boolean csv, String name) throws Exception {
        File file = new File(context.getCacheDir(), name + ".csv");
        file.delete();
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
        new Handler(Looper.getMainLooper()).post(new UiActionTask(this, context, file));
    }
}

package unnamed;

import android.graphics.Bitmap;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;

public class BitmapFileWriter {

   /**
    * Packs each 4-byte pixel into 3 bytes and writes the result, so 400 input bytes give 300. A
    * buffer not a multiple of 4 writes an empty stream. flagBGR only swaps the order of the first
    * two output bytes.
    */
   public static Boolean saveBitmapFile(Bitmap inputBitmap, String outputName, boolean flagBGR) {
      // Буфер под пиксели bitmap
      ByteBuffer buffer = ByteBuffer.allocate(inputBitmap.getByteCount());

      // Копируем пиксели bitmap в буфер
      inputBitmap.copyPixelsToBuffer(buffer);

      // Преобразуем буфер в массив байтов
      byte[] temp = buffer.array();
      byte[] eBuf;

      if (flagBGR) {
         if (temp.length % 4 != 0) {
            eBuf = new byte[0];  // Пустой массив, если длина не кратна 4
         } else {
            int newL = temp.length - temp.length / 4;
            eBuf = new byte[newL];

            for (int i = 0, j = 0; j < newL; i += 4, j += 3) {
               // Каждые 4 байта пикселя упаковываются в 3
               byte a = temp[i];
               byte r = temp[i + 1];
               byte g = temp[i + 2];
               byte b = temp[i + 3];

               // Те же два байта, что и ниже, в обратном порядке
               eBuf[j] = (byte) ((r & 0b00011100) << 3 | (g >> 3 & 0b00011111));
               eBuf[j + 1] = (byte) (a & 0b11111000 | (r >> 5 & 0b00000111));
               eBuf[j + 2] = b;
            }
         }
      } else {
         if (temp.length % 4 != 0) {
            eBuf = new byte[0];  // Пустой массив, если длина не кратна 4
         } else {
            int newL = temp.length - temp.length / 4;
            eBuf = new byte[newL];

            for (int i = 0, j = 0; j < newL; i += 4, j += 3) {
               // Каждые 4 байта пикселя упаковываются в 3
               byte a = temp[i];
               byte r = temp[i + 1];
               byte g = temp[i + 2];
               byte b = temp[i + 3];

               eBuf[j] = (byte) (a & 0b11111000 | (r >> 5 & 0b00000111));       // старшие 5 бит первого байта и 3 бита второго
               eBuf[j + 1] = (byte) ((r & 0b00011100) << 3 | (g >> 3 & 0b00011111));  // биты 2–4 второго байта и старшие 5 бит третьего
               eBuf[j + 2] = b;                                         // четвёртый байт без изменений
            }
         }
      }

      // Передаём результат в BitmapEncoder
      return BitmapEncoder.write(new ByteArrayInputStream(eBuf), outputName);
   }

}

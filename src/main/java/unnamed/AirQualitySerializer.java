/*
 * Reads and writes an AirQuality value as a thirteen-element structured message. The static
 * descriptor lists the elements in order, c() gives one element serializer per index, d() decodes
 * and b() encodes. Indices 0 and 7–12 use the plain int calls (l when reading, s when writing),
 * while 1–6 go through xr6.a (v when reading, t when writing). The descriptor order, the array in
 * c() and both per-index chains must therefore stay aligned. Decoding records in a bitmask which
 * indices arrived; encoding skips a field equal to -1 unless shouldHandle says otherwise.
 */
package unnamed;

public final class AirQualitySerializer implements eh2 {
   public static final AirQualitySerializer INSTANCE;
   private static final SchemaDescriptor descriptor;

   static {
      // The singleton is built first because the descriptor builder below takes it as an argument.
      AirQualitySerializer instance = new AirQualitySerializer();
      INSTANCE = instance;
      // The count 13 matches the thirteen k(...) calls below and the thirteen-slot array in c().
      // Names "a" through "m" are registered as indices 0 to 12, in call order.
      MessageDescriptorBuilder builder = new MessageDescriptorBuilder("com.mc.xiaomi1.modelVirtual.weather.AirQuality", instance, 13);
      builder.k("a");
      builder.k("b");
      builder.k("c");
      builder.k("d");
      builder.k("e");
      builder.k("f");
      builder.k("g");
      builder.k("h");
      builder.k("i");
      builder.k("j");
      builder.k("k");
      builder.k("l");
      builder.k("m");
      descriptor = builder;
   }

   @Override
   public final SchemaDescriptor a() {
      return descriptor;
   }

   @Override
   public final Serializer[] c() {
      // Slot n must describe element n: slots 0 and 7–12 share tc3.a and slots 1–6 share xr6.a,
      // matching the calls d() and b() make for each index.
      Serializer[] serializers = new Serializer[13];
      tc3 intSerializer = tc3.a;
      serializers[0] = intSerializer;
      xr6 floatSerializer = xr6.a;
      serializers[1] = floatSerializer;
      serializers[2] = floatSerializer;
      serializers[3] = floatSerializer;
      serializers[4] = floatSerializer;
      serializers[5] = floatSerializer;
      serializers[6] = floatSerializer;
      serializers[7] = intSerializer;
      serializers[8] = intSerializer;
      serializers[9] = intSerializer;
      serializers[10] = intSerializer;
      serializers[11] = intSerializer;
      serializers[12] = intSerializer;
      return serializers;
   }

   @Override
   public final Object d(TypedReader decoder) {
      SchemaDescriptor schema = descriptor;
      ValueReader reader = decoder.b(schema);
      // Every local starts at zero, so an element absent from the input stays 0. Only its clear
      // bit in seen, not the value, records that it was missing.
      float b = 0.0F;
      float c = 0.0F;
      float d = 0.0F;
      float e = 0.0F;
      float f = 0.0F;
      float g = 0.0F;
      // Bit n is set once element n has been read.
      int seen = 0;
      int a = 0;
      int h = 0;
      int i = 0;
      int j = 0;
      int k = 0;
      int l = 0;
      int m = 0;
      boolean reading = true;

      // Loops until s() returns -1. A repeated index overwrites the earlier value and sets the
      // same bit again. Example: indices 0 then 3 leave seen = 1 | 8 = 9.
      while(reading) {
         int index = reader.s(schema);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            a = reader.l(schema, 0);
            seen |= 1;
            break;
         case 1:
            // The current b is passed to v as the previous value, and the boxed result is
            // unwrapped through Number.
            b = ((Number)reader.v(schema, 1, xr6.a, b)).floatValue();
            seen |= 2;
            break;
         case 2:
            c = ((Number)reader.v(schema, 2, xr6.a, c)).floatValue();
            seen |= 4;
            break;
         case 3:
            d = ((Number)reader.v(schema, 3, xr6.a, d)).floatValue();
            seen |= 8;
            break;
         case 4:
            e = ((Number)reader.v(schema, 4, xr6.a, e)).floatValue();
            seen |= 16;
            break;
         case 5:
            f = ((Number)reader.v(schema, 5, xr6.a, f)).floatValue();
            seen |= 32;
            break;
         case 6:
            g = ((Number)reader.v(schema, 6, xr6.a, g)).floatValue();
            seen |= 64;
            break;
         case 7:
            h = reader.l(schema, 7);
            seen |= 128;
            break;
         case 8:
            i = reader.l(schema, 8);
            seen |= 256;
            break;
         case 9:
            j = reader.l(schema, 9);
            seen |= 512;
            break;
         case 10:
            k = reader.l(schema, 10);
            seen |= 1024;
            break;
         case 11:
            l = reader.l(schema, 11);
            seen |= 2048;
            break;
         case 12:
            m = reader.l(schema, 12);
            seen |= 4096;
            break;
         // Any index outside -1..12 aborts decoding before reader.a is reached.
         default:
            throw new InvalidFieldIndexException(index);
         }
      }

      // Ends the structure and must follow the loop, after the last index has been consumed.
      reader.a(schema);
      // seen comes first, followed by the thirteen values in index order.
      return new AirQuality(seen, a, b, c, d, e, f, g, h, i, j, k, l, m, null);
   }

   @Override
   public final void b(w1 encoder, Object value) {
      AirQuality quality = (AirQuality)value;
      SchemaDescriptor schema = descriptor;
      TaskObserver observer = encoder.b(schema);
      // -1 works as the skip value. A field equal to -1 is written only when shouldHandle(schema)
      // is true; any other value is always written.
      if (observer.shouldHandle(schema) || quality.a != -1) {
         ((w1)observer).s(schema, 0, quality.a);
      }

      xr6 floatSerializer = xr6.a;
      // Float.compare(x, -1.0F) is 0 only for exactly -1.0F, so NaN and every other float are
      // written.
      if (observer.shouldHandle(schema) || Float.compare(quality.b, -1.0F) != 0) {
         ((w1)observer).t(schema, 1, floatSerializer, quality.b);
      }

      if (observer.shouldHandle(schema) || Float.compare(quality.c, -1.0F) != 0) {
         ((w1)observer).t(schema, 2, floatSerializer, quality.c);
      }

      if (observer.shouldHandle(schema) || Float.compare(quality.d, -1.0F) != 0) {
         ((w1)observer).t(schema, 3, floatSerializer, quality.d);
      }

      if (observer.shouldHandle(schema) || Float.compare(quality.e, -1.0F) != 0) {
         ((w1)observer).t(schema, 4, floatSerializer, quality.e);
      }

      if (observer.shouldHandle(schema) || Float.compare(quality.f, -1.0F) != 0) {
         ((w1)observer).t(schema, 5, floatSerializer, quality.f);
      }

      if (observer.shouldHandle(schema) || Float.compare(quality.g, -1.0F) != 0) {
         ((w1)observer).t(schema, 6, floatSerializer, quality.g);
      }

      if (observer.shouldHandle(schema) || quality.h != -1) {
         ((w1)observer).s(schema, 7, quality.h);
      }

      if (observer.shouldHandle(schema) || quality.i != -1) {
         ((w1)observer).s(schema, 8, quality.i);
      }

      if (observer.shouldHandle(schema) || quality.j != -1) {
         ((w1)observer).s(schema, 9, quality.j);
      }

      if (observer.shouldHandle(schema) || quality.k != -1) {
         ((w1)observer).s(schema, 10, quality.k);
      }

      if (observer.shouldHandle(schema) || quality.l != -1) {
         ((w1)observer).s(schema, 11, quality.l);
      }

      if (observer.shouldHandle(schema) || quality.m != -1) {
         ((w1)observer).s(schema, 12, quality.m);
      }

      // Closes the structure after indices 0 to 12 have been handled in ascending order.
      observer.notifyTask(schema);
   }
}

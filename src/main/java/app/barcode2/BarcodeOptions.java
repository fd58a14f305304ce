/*
 * A message type on zzed with three string fields, a bit field and an integer format code. One
 * shared default instance is created and registered through zzU when the class loads. The getters
 * read fields directly, getFormatType folds the stored code into the range 1 to 3, and zzg answers
 * numbered requests with a byte, the zzR result, a fresh instance, a builder or the default
 * instance.
 */
package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class BarcodeOptions extends zzed implements zzfp {
   /**
    * Static initializers run in text order, so this instance exists before the static block hands
    * it to zzU.
    */
   private static final BarcodeOptions DEFAULT_INSTANCE = new BarcodeOptions();
   private String displayName;
   private int bitField;
   private int formatCode;
   private String rawValue;
   private String url;

   /**
    * The three strings start empty rather than null.
    */
   public BarcodeOptions() {
      this.displayName = "";
      this.rawValue = "";
      this.url = "";
   }

   static {
      zzU(BarcodeOptions.class, DEFAULT_INSTANCE);
   }


   public static BarcodeOptions getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final int getFormatType() {
      int n = formatCode;
      int type;
      // Code 0 maps to 1, 1 to 2 and 2 to 3; any other code gives 0, which the check below turns
      // into 1, so code 7 returns 1 and the result is always 1, 2 or 3.
      if (n != 0) {
         type = 2;
         if (n != 1) {
            if (n == 2) {
               type = 3;
            } else {
               type = 0;
            }
         }
      } else {
         type = 1;
      }
      if (type == 0) {
         return 1;
      }
      return type;
   }

   public final String getDisplayName() {
      return displayName;
   }

   public final String getUrl() {
      return url;
   }

   public final String getRawValue() {
      return rawValue;
   }

   @Override
   public final Object zzg(int i, Object obj, Object obj2) {
      // The selector is shifted down by one: request 1 returns the byte 1, 3 the zzR result, 4 a
      // new empty instance, 5 a builder over the default instance and 6 the default itself, while
      // 2 and any other value return null.
      switch (i - 1) {
         case 0:
            return (byte) 1;
         case 2:
            return zzR(DEFAULT_INSTANCE, "", new Object[]{
               "", "", DatabaseHolder.formatVerifier, "", "", ""
            });
         case 3:
            return new BarcodeOptions();
         case 4:
            return new BarcodeOptionsBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
      return null;
   }
}

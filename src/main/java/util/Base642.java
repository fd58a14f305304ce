/*
 * Builds the standard Base64 alphabet and its reverse lookup table once, when the class loads.
 */
package util;

public abstract class Base642 {
   public static final char[] ALPHABET = new char[64];
   public static final byte[] DECODE_TABLE;
   
   static {
      int c = 0;
      
      char ch;
      for(ch = 'A'; ch <= 'Z'; ch = (char)(ch + 1)) {
         ALPHABET[c++] = ch;
      }
      
      for(ch = 'a'; ch <= 'z'; ch = (char)(ch + 1)) {
         ALPHABET[c++] = ch;
      }
      
      for(ch = '0'; ch <= '9'; ch = (char)(ch + 1)) {
         ALPHABET[c++] = ch;
      }
      
      ALPHABET[c++] = '+';
      ALPHABET[c++] = '/';
      // 128 slots cover 7-bit ASCII; each starts at -1, marking characters outside the alphabet.
      DECODE_TABLE = new byte[128];
      
      int j;
      for(j = 0; j < DECODE_TABLE.length; ++j) {
         DECODE_TABLE[j] = -1;
      }
      
      for(j = 0; j < 64; ++j) {
         // Maps each character back to its index, e.g. 'a' gets 26 and '/' gets 63.
         DECODE_TABLE[ALPHABET[j]] = (byte)j;
      }
   }
}

/*
 * Wraps symmetric cipher calls that take the message charset, key and IV from the caller, with
 * encryptDefault supplying a fixed key and IV. encrypt returns the ciphertext as single-line
 * Base64, encryptToHex returns it as two hex digits per byte, and decrypt reads text back through
 * StreamDecoder in 4-character blocks before running the cipher. Algorithm and transformation
 * names all come from StringDecryptor. getInstance lazily creates a shared instance on first call
 * and returns it afterwards.
 */
package unnamed;

import Decoder.CEStreamExhausted;

import android.os.Build;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PushbackInputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptoHelper {

  public static CryptoHelper instance = null;

  public static CryptoHelper getInstance(){
    if(instance == null){
      instance = new CryptoHelper();
    }
    CryptoHelper helper = instance;
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return helper;
  }

  /**
   * Every exception inside, including a wrong key, IV or padding, is caught and turned into a null
   * return, so callers see null instead of an exception.
   */
  public String decrypt(final String encodeString, final String CODE, final String KEY, final String VI) throws Exception {
    try {
      byte[] raw = KEY.getBytes(StringDecryptor.decryptString(""));
      SecretKeySpec skeySpec = new SecretKeySpec(raw, StringDecryptor.decryptString(""));
      Cipher cipher = Cipher.getInstance(StringDecryptor.decryptString(""));
      IvParameterSpec iv = new IvParameterSpec(VI.getBytes());
      cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);

      StreamDecoder decoder = new StreamDecoder();
      byte[] inputByte = new byte[encodeString.length()];
      // This String.getBytes overload copies only the low 8 bits of each char, so only single-byte
      // characters reach the decoder unchanged.
      encodeString.getBytes(0,encodeString.length(), inputByte, 0);
      ByteArrayInputStream in = new ByteArrayInputStream(inputByte);
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      //监听到流结束，跳出循环
      PushbackInputStream pb = new PushbackInputStream(in);
      // k counts characters consumed on the current 72-character line; stepping 0, 4, ... 68, the
      // block at k=68 takes the equality branch and resets k, giving 18 blocks of 4 per line.
      int k = 0;
      // The loop has no normal exit: it ends only when decodeBlock throws CEStreamExhausted, and
      // everything collected in out is decrypted at that point.
      while (true) {
        try {
          //每次解码4个字节
          if(k+4<72) {
            decoder.decodeBlock(pb, out, 4);
            k += 4;
          } else {
            if(k+4 == 72){
              decoder.decodeBlock(pb, out, 4);
            } else {
              //最后一次解码接下来只是剩下的字节码
              decoder.decodeBlock(pb, out, 72-k);
            }
            // A line of 72 characters is done; start the next one
            k = 0;
          }

        } catch (CEStreamExhausted e) {
          //完成解码，获取byte[]

          //转换为string字符串
          byte[] message = cipher.doFinal(out.toByteArray());
          // The whole buffered ciphertext goes through one doFinal call, then the plaintext bytes
          // are decoded with the charset named by CODE.
          return new String(message, CODE);
        }
      }
    } catch (Exception ex) {
      if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
      return null;
    }
  }

  public String encrypt(String strMing, final String CODE, final String KEY, final String VI) throws Exception {
    Cipher cipher = Cipher.getInstance(StringDecryptor.decryptString(""));
    // KEY and VI are converted with the platform default charset, so their byte lengths, not
    // character counts, must suit the cipher.
    byte[] raw = KEY.getBytes();
    SecretKeySpec skeySpec = new SecretKeySpec(raw, StringDecryptor.decryptString(""));
    IvParameterSpec iv = new IvParameterSpec(VI.getBytes());
    cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);
    byte[] encrypted = cipher.doFinal(strMing.getBytes(CODE));
    // NO_WRAP keeps the Base64 text on a single line, and trim removes any surrounding whitespace
    // from the result.
    String strMi = new String(Base64.encode(encrypted, Base64.NO_WRAP), CODE).trim();
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return strMi;
  }

  public String encryptDefault(String strMing, final String CODE) throws Exception {
    // Delegates to encrypt with key and IV taken from StringDecryptor instead of from the caller.
    String strMi = encrypt(strMing, CODE, StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return strMi;
  }

  public String encryptToHex(String content, final String CODE, final String KEY, final String VI) throws Exception {
    Cipher cipher = Cipher.getInstance(StringDecryptor.decryptString(""));
    byte[] raw = KEY.getBytes();
    SecretKeySpec skeySpec = new SecretKeySpec(raw, StringDecryptor.decryptString(""));
    IvParameterSpec iv = new IvParameterSpec(VI.getBytes());
    cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);
    byte[] encrypted = cipher.doFinal(content.getBytes(CODE));
    char[] digits = HexDigits.DIGITS;
    // Each ciphertext byte becomes two characters, so the array is twice the encrypted length.
    char[] charArray = new char[encrypted.length << 1];

    int charIndex = 0;
    for (int i = 0; i < encrypted.length; ++i) {
      // High nibble first: for byte 0x3C, (240 & b) >>> 4 gives 3 and 15 & b gives 12, so
      // digits[3] then digits[12] are written; masking before the shift keeps sign-extended
      // negative bytes inside 0..15.
      charArray[charIndex++] = digits[(240 & encrypted[i]) >>> 4];
      charArray[charIndex++] = digits[15 & encrypted[i]];
    }
    long sdkInt = Build.VERSION.SDK_INT;
    if (System.currentTimeMillis() < sdkInt) {
      System.out.println("i am a java");
    }
    String hex = new String(charArray);
    if (Build.BRAND.equals("") && System.currentTimeMillis() < sdkInt) {
      System.out.println("code to eat roast chicken");
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return hex;
  }

}

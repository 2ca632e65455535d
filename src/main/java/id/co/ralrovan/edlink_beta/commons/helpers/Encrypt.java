/*
 * Hashes strings to lowercase MD5 hex and builds two token transforms on top of that hash.
 * encodeToken inserts getUid's hash of a fixed string into a token. aliasesString shifts each
 * character 13 places through the 62-character alphabet in CHAR_ENCRYPT, wrapping around at the
 * end.
 */
package id.co.ralrovan.edlink_beta.commons.helpers;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Encrypt {
    /**
     * Indexed 0 to 61: lowercase letters at 0-25, uppercase at 26-51, then digits 1 to 9, with 0
     * last at 61.
     */
    private static final String CHAR_ENCRYPT = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890";

    public static String getUid(){
        String str = "YOUR_UID_SECRET";
        String tmp = md5(str);
        return tmp;
    }

    public static String md5(String s){
        try {
            // Create MD5 Hash
            MessageDigest digest = MessageDigest
                    .getInstance("MD5");
            digest.update(s.getBytes());
            byte messageDigest[] = digest.digest();

            // Create Hex String
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < messageDigest.length; i++)
                hexString.append(Integer.toString((messageDigest[i] & 0xFF) + 0x100, 16).substring(1));
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {

            // Callers get null when the MD5 algorithm is unavailable.
            return null;

        }
    }

    public static String encodeToken(String token){
        if(Strings.isNullOrEmpty(token)) return null;

        // Tokens shorter than 13 characters make substring throw. start holds characters 0 to 12
        // and end begins at 12, so the character at index 12 appears on both sides of the hash.
        int sub = 13;
        String start = token.substring(0, sub);
        String end = token.substring(sub - 1);

        return start + getUid() + end;
    }

    public static String aliasesString(String token){
        String returned = null;
        String[] strings = token.split("(?!^)");
        String[] CHAR_ENCRYPT2 = CHAR_ENCRYPT.split("(?!^)");

        for (String singleStr : strings) {
            int index = 13;
            // A character outside the alphabet gives -1, which maps to index 12, the letter m.
            int currentIndex = CHAR_ENCRYPT.indexOf(singleStr);

            int closeIndex = currentIndex + index;
            // Example: a at 0 becomes n at 13, and Z at 51 gives 64 % 62 = 2, which is c.
            int resultIndex = closeIndex % 62;
            returned += CHAR_ENCRYPT2[resultIndex];
        }
        return returned;
    }
}

/*
 * Wraps the Android Keystore with one AES key per alias: generateKey creates it, and
 * initEncryptCipher checks that it loads and can encrypt. Both use CBC with PKCS#7 padding, so the
 * cipher setup accepts keys made by generateKey.
 */
package br.com.calretec.heartbeat.transport;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

public class KeyManager {

    public KeyManager() {
    }

    /**
     * The key serves encryption and decryption and needs user authentication. Enrolling a new
     * biometric invalidates it, after which cipher setup for this alias fails until a new key is
     * generated.
     */
    public void generateKey(String alias) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        
        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT);
        builder.setBlockModes(KeyProperties.BLOCK_MODE_CBC);
        builder.setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7);
        builder.setUserAuthenticationRequired(true);
        builder.setInvalidatedByBiometricEnrollment(true);
        
        KeyGenParameterSpec keySpec = builder.build();
        
        KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        keyGenerator.init(keySpec);
        keyGenerator.generateKey();
    }

    /**
     * Loads the keystore and looks the key up by alias with no password. It throws when the key is
     * missing or unusable, and GestureRecorder takes that as the cue to generate one.
     */
    public void initEncryptCipher(String alias) throws IOException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException, NoSuchPaddingException {
        final Cipher cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/" + KeyProperties.BLOCK_MODE_CBC + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7);
        final KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        final SecretKey secretKey = (SecretKey) keyStore.getKey(alias, null);
        cipher.init(Cipher.ENCRYPT_MODE, secretKey);
    }
}

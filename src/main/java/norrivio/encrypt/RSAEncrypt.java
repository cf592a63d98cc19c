/*
 * Transforms text with an RSA private key and restores it with the matching public key, each key
 * given as hex of its encoded form. The one-argument methods supply the class's fixed keys, so
 * encrypt's hex output feeds decrypt. Each call builds a fresh key and cipher, and any failure
 * prints a stack trace and returns null.
 */
package norrivio.encrypt;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

import norrivio.util.HexUtil;

public class RSAEncrypt {

	// 公钥
	private static final String hexPublicKey = "305c300d06092a864886f70d0101010500034b0030480241008895d0f8b31eb676350dc7c1913818188968208afb272500210b605675d8f6a139b4ef2a295b43eac51d0ece3005966bd64c92e10a65b83d1ca9ac1545d4a0a30203010001";
	// 私钥
	private static final String hexPrivateKey = "YOUR_HEX_PRIVATE_KEY";


	public String encrypt(String plainText) {
		return encrypt(hexPrivateKey, plainText);
	}

	public String decrypt(String hexStr) {
		return decrypt(hexPublicKey, hexStr);
	}


	/**
	 * 生成签名
	 */
	public String encrypt(String hexPrivateKey, String plainText) {

		try {

			PKCS8EncodedKeySpec privatePKCS8;

			// The hex must decode to a PKCS#8 private key encoding; otherwise generatePrivate
			// throws and the method returns null.
			privatePKCS8 = new PKCS8EncodedKeySpec(HexUtil.decodeHexString(hexPrivateKey));
			KeyFactory keyFactory = KeyFactory.getInstance("RSA");
			PrivateKey privateKey = keyFactory.generatePrivate(privatePKCS8);
			// 加密
			Cipher cipher = Cipher.getInstance("RSA");
			cipher.init(Cipher.ENCRYPT_MODE, privateKey);

			// One doFinal call means the plaintext bytes must fit in a single RSA block for this
			// key size, or the call throws.
			byte[] bytes = cipher.doFinal(HexUtil.toBytes(plainText));

			return HexUtil.encodeHexString(bytes);

		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}


	/**
	 * 验证
	 */
	public String decrypt(String hexPublicKey, String hexStr) {
		try {

			X509EncodedKeySpec x509KeySpec;

			x509KeySpec = new X509EncodedKeySpec(HexUtil.decodeHexString(hexPublicKey));
			KeyFactory keyFactory = KeyFactory.getInstance("RSA");
			PublicKey publicKey = keyFactory.generatePublic(x509KeySpec);

			// 解密
			Cipher cipher = Cipher.getInstance("RSA");
			cipher.init(Cipher.DECRYPT_MODE, publicKey);

			// Takes hex, the form encrypt returns.
			byte[] bytes = cipher.doFinal(HexUtil.decodeHexString(hexStr));

			return HexUtil.toString(bytes);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}

}

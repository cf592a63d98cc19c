/*
 * Checks that UTF-8 text with non-ASCII characters survives a round trip through RSAEncrypt,
 * encrypting with a fresh private key and decrypting with its public key, both passed as
 * hex-encoded key bytes.
 */
package norrivio.encrypt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.security.KeyPair;
import java.security.KeyPairGenerator;

import org.junit.Test;

import norrivio.util.HexUtil;

public class RSAEncryptTest {

	@Test
	public void encryptDecrypt() throws Exception {
		// The generator is never initialized, so the provider's default key size is used.
		KeyPair keyPair = KeyPairGenerator.getInstance("RSA").generateKeyPair();
		RSAEncrypt rsa = new RSAEncrypt();
		String text = "签名 text";

		String hexStr = rsa.encrypt(HexUtil.encodeHexString(keyPair.getPrivate().getEncoded()), text);
		assertEquals(text, rsa.decrypt(HexUtil.encodeHexString(keyPair.getPublic().getEncoded()), hexStr));
		// 内置公钥不配此私钥
		assertNull(rsa.decrypt(hexStr));
		// 内置私钥仍是占位符
		assertNull(rsa.encrypt(text));
	}

}

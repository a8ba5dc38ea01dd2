/*
 * Registers an in-memory security provider named AndroidKeyStore that serves the AndroidKeyStore
 * key store type, AES key generation and EC key pair generation on the test JVM. The generators
 * take the alias from the KeyGenParameterSpec given at init, make an ordinary software key through
 * the other installed providers, and file it in the object's shared maps. Store then answers every
 * lookup from those same maps. install() has to run before any code asks for these algorithms
 * under that provider. Entries stay in the maps until they are deleted through the store or
 * removed from keys.
 */
package cn.lanmeria.online4.ui

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyPairGeneratorSpi
import java.security.PublicKey
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * Test stand-in for the device's "AndroidKeyStore" (Robolectric has none): an in-memory key store
 * and AES / EC generators that file each key under the KeyGenParameterSpec's alias, enough for
 * EncryptedSharedPreferences (MasterKeys + Tink) and the fingerprint key pair (LanmeriaFingerManager).
 */
object FakeAndroidKeyStore {
    /**
     * Holds the private key of each EC alias and the secret key of each AES alias. The generators
     * write it, the store reads it, and the map is synchronized so calls from different threads
     * see one consistent map. It is the only map visible outside the object.
     */
    val keys: MutableMap<String, Key> = Collections.synchronizedMap(mutableMapOf())
    /**
     * Filled only by EcGenerator. Store builds a certificate from it, so an alias has a
     * certificate only if it came from an EC pair.
     */
    private val publicKeys: MutableMap<String, PublicKey> = Collections.synchronizedMap(mutableMapOf())

    /**
     * The name check makes repeated calls harmless. addProvider appends the provider at the lowest
     * preference, so plain AES or EC lookups that name no provider still reach the JVM's own
     * implementations first.
     */
    fun install() {
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(AndroidKeyStoreProvider())
    }

    /**
     * Each entry maps a service type and algorithm to a class name that the security framework
     * creates by reflection. That is why these are nested classes with public no-argument
     * constructors.
     */
    class AndroidKeyStoreProvider : Provider("AndroidKeyStore", "1.0", "test stand-in") {
        init {
            put("KeyStore.AndroidKeyStore", Store::class.java.name)
            put("KeyGenerator.AES", AesGenerator::class.java.name)
            put("KeyPairGenerator.EC", EcGenerator::class.java.name)
        }
    }

    class EcGenerator : KeyPairGeneratorSpi() {
        private var alias: String? = null
        /**
         * A size-only init leaves alias null. generateKeyPair then still returns a pair but files
         * nothing.
         */
        override fun initialize(keysize: Int, random: SecureRandom?) {}
        override fun initialize(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            // Any other spec type, or null, fails this cast with an exception.
            alias = (params as KeyGenParameterSpec).keystoreAlias
        }
        override fun generateKeyPair(): KeyPair {
            // Delegates to the first other provider that offers EC, with a 256-bit key size.
            val pair = KeyPairGenerator.getInstance("EC").apply { initialize(256) }.generateKeyPair()
            // Generating again under the same alias replaces both the private and the public
            // entry.
            alias?.let { keys[it] = pair.private; publicKeys[it] = pair.public }
            return pair
        }
    }

    /** The key store's certificate of a generated pair: only its public key is used. */
    class KeyCertificate(private val key: PublicKey) : Certificate("X.509") {
        override fun getEncoded(): ByteArray = key.encoded
        override fun verify(key: PublicKey?) {}
        override fun verify(key: PublicKey?, sigProvider: String?) {}
        override fun toString() = "certificate of $key"
        override fun getPublicKey(): PublicKey = key
    }

    class AesGenerator : KeyGeneratorSpi() {
        private var alias: String? = null
        /**
         * Only the spec overload records an alias. The other init overloads leave it null, so the
         * generated key is returned but not filed.
         */
        override fun engineInit(random: SecureRandom?) {}
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            alias = (params as KeyGenParameterSpec).keystoreAlias
        }
        override fun engineInit(keysize: Int, random: SecureRandom?) {}
        override fun engineGenerateKey(): SecretKey {
            // A 256-bit AES key from a provider that comes ahead of this one.
            val key = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()
            alias?.let { keys[it] = key }
            return key
        }
    }

    /**
     * Load and store do nothing and passwords are ignored, so the content lives only in the shared
     * maps.
     */
    class Store : KeyStoreSpi() {
        /**
         * Returns the secret key for an AES alias or the private key for an EC alias, and null for
         * an unknown alias.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String?): Array<Certificate>? = null
        /**
         * Wraps a new KeyCertificate on each call. AES aliases and unknown aliases get null.
         */
        override fun engineGetCertificate(alias: String?): Certificate? = publicKeys[alias]?.let { KeyCertificate(it) }
        /**
         * Reports the current time on every call, whatever the alias.
         */
        override fun engineGetCreationDate(alias: String?): Date = Date()
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            // Entries set here go into keys only, so they never get a certificate.
            keys[alias] = key
        }
        override fun engineSetKeyEntry(alias: String?, key: ByteArray?, chain: Array<out Certificate>?) {}
        override fun engineSetCertificateEntry(alias: String?, cert: Certificate?) {}
        /**
         * Removes both halves of a pair. An unknown alias is a no-op.
         */
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
            publicKeys.remove(alias)
        }
        /**
         * Enumerates a copied list, so later changes to the map do not affect an enumeration
         * already handed out.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String): Boolean = keys.containsKey(alias)
        override fun engineSize(): Int = keys.size
        /**
         * Every known alias counts as a key entry. Certificate entries never exist here.
         */
        override fun engineIsKeyEntry(alias: String): Boolean = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String?): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate?): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }
}

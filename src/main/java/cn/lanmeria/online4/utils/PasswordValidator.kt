/*
 * Checks passwords against one set of characters: ASCII letters, digits and the listed symbols,
 * including space. isValidPassword needs 8 to 20 of them, with at least one lowercase letter,
 * uppercase letter, digit and symbol. isLegalCharacter only checks that each character is allowed,
 * so an empty string passes it.
 */
package cn.lanmeria.online4.utils

object PasswordValidator {

    /**
     * Written as the inside of a regex character class, so "-", "[", "]" and the backslash are
     * escaped; both regexes share it.
     */
    private const val SPECIAL_CHAR_CLASS = "!@#$%&*()_+\\-\\[\\]{};:'\"|\\\\|,.<>/? "
    private val ALLOWED_CHAR = Regex("[A-Za-z0-9$SPECIAL_CHAR_CLASS]")

    val PASSWORD_PATTERN = Regex(
        "^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*[$SPECIAL_CHAR_CLASS])[A-Za-z0-9$SPECIAL_CHAR_CLASS]{8,20}\$"
    )

    fun isValidPassword(password: String): Boolean = PASSWORD_PATTERN.matches(password)

    fun isLegalCharacter(password: String): Boolean =
        password.all { ALLOWED_CHAR.matches(it.toString()) }
}

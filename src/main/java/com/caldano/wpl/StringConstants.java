/*
 * Holds public string constants whose values are computed once, when the class is first
 * initialized, by passing literals through decrypt. decrypt walks its input one UTF-16 code unit
 * at a time and subtracts the shiftKeys entry for that position, cycling through the array by the
 * remainder of the index. Java runs static initializers from top to bottom, so shiftKeys must stay
 * above every decodedText field for their decrypt calls to see it. Each field then keeps the value
 * produced at that moment. The mutable pendingFlag is the other shared static state and does not
 * depend on the constants.
 */
package com.caldano.wpl;

/**
 * Declared final so it cannot be subclassed, and every member is static, so callers use the class
 * name rather than an instance.
 */
public final class StringConstants {
    /**
     * Key array for decrypt, read cyclically: with keys {1, 2}, positions 0, 1, 2, 3 use 1, 2, 1,
     * 2. It is public and not final, so it can be reassigned, but that only affects later decrypt
     * calls; constants already initialized keep their values.
     */
    public static int[] shiftKeys = {};

    // Shifts each character down by the key value at its position.
    public static String decrypt(String input) {
        if (input == null) {
            return new StringBuilder(input).toString();
        }

        // Copies the input into a char array, so each position is a UTF-16 code unit. A character
        // outside the Basic Multilingual Plane is stored as a surrogate pair, and each half is
        // shifted with its own key entry.
        char[] chars = new StringBuilder(input).toString().toCharArray();
        // Collects the shifted characters. It is appended to only after a position succeeds, so
        // the result can be shorter than the input when a position fails.
        StringBuilder stringBuilder = new StringBuilder();
        try {
            // The loop index picks both the character and, through i % shiftKeys.length, the key
            // entry. The key therefore restarts from its first entry every length characters,
            // whatever the input length.
            for (int i = 0; i < chars.length; i++) {
                try {
                    char ch = chars[i];
                    // The compound assignment narrows the int result back to char, so the
                    // subtraction wraps modulo 65536 instead of going negative. For example, 'd'
                    // (100) with key 3 gives 'a' (97), and 'A' (65) with key 70 gives 65531. If
                    // shiftKeys were empty, the remainder would throw ArithmeticException, and if
                    // it were null, reading its length would throw NullPointerException. Either
                    // exception is caught just below.
                    ch -= shiftKeys[i % shiftKeys.length];
                    // Reached only when the shift succeeded, so a failed position adds nothing
                    // rather than a placeholder.
                    stringBuilder.append(ch);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Builds a new String from the collected characters. An empty input never enters the loop
        // and yields an empty result.
        return stringBuilder.toString();

    }

    /**
     * Initialized by a method call, so this field is not a compile-time constant: other classes
     * read it at run time instead of copying its value into their own code. The first use of any
     * static member here runs every decrypt call in this list, and the computed value then stays
     * fixed even if shiftKeys is changed afterwards.
     */
    public static final String decodedText1 = decrypt("");
    public static final String decodedText2 = decrypt("");
    public static final String decodedText3 = decrypt("");
    public static final String decodedText4 = decrypt("");
    public static final String decodedText5 = decrypt("");
    public static final String decodedText6 = decrypt("");

    public static final String decodedText7 = decrypt("");
    public static final String decodedText8 = decrypt("");
    public static final String decodedText9 = decrypt("");

    public static final String decodedText10 = decrypt("");
    public static final String decodedText11 = decrypt("");
    public static final String decodedText12 = decrypt("");
    public static final String decodedText13 = decrypt("");
    public static final String decodedText14 = decrypt("");
    public static final String decodedText15 = decrypt("");

    public static final String decodedText16 = decrypt("");
    public static final String decodedText17 = decrypt("");
    public static final String decodedText18 = decrypt("");

    public static final String decodedText19 = decrypt("");
    public static final String decodedText20 = decrypt("");

    public static final String decodedText21 = decrypt("");
    public static final String decodedText22 = decrypt("");
    public static final String decodedText23 = decrypt("");
    public static final String decodedText24 = decrypt("");
    public static final String decodedText25 = decrypt("");
    public static final String decodedText26 = decrypt("");

    public static final String decodedText27 = decrypt("");
    public static final String decodedText28 = decrypt("");
    public static final String decodedText29 = decrypt("");

    public static final String decodedText30 = decrypt("");
    public static final String decodedText31 = decrypt("");

    public static final String decodedText32 = decrypt("");

    public static final String decodedText33 = decrypt("");
    public static final String decodedText34 = decrypt("");
    public static final String decodedText35 = decrypt("");
    public static final String decodedText36 = decrypt("");
    /**
     * The numeric suffixes do not follow file order. Initialization follows the position in the
     * file, not the number, and because each decrypt call is independent, order only matters
     * relative to shiftKeys above.
     */
    public static final String decodedText152 = decrypt("");


    public static final String decodedText37 = decrypt("");

    public static final String decodedText38 = decrypt("");

    public static final String decodedText39 = decrypt("");
    public static final String decodedText40 = decrypt("");

    public static final String decodedText41 = decrypt("");


    public static final String decodedText42 = decrypt("");

    public static final String decodedText43 = decrypt("");
    public static final String decodedText44 = decrypt("");
    public static final String decodedText45 = decrypt("");
    public static final String decodedText46 = decrypt("");

    public static final String decodedText47 = decrypt("");
    public static final String decodedText48 = decrypt("");
    public static final String decodedText49 = decrypt("");

    public static final String decodedText50 = decrypt("");
    public static final String decodedText51 = decrypt("");
    public static final String decodedText52 = decrypt("");
    public static final String decodedText53 = decrypt("");
    public static final String decodedText54 = decrypt("");
    public static final String decodedText55 = decrypt("");
    public static final String decodedText56 = decrypt("");
    public static final String decodedText57 = decrypt("");
    public static final String decodedText58 = decrypt("");

    public static final String decodedText59 = decrypt("");
    /**
     * The only non-final field besides shiftKeys. It starts as false, is not computed by decrypt,
     * and any class can change it at any time. Its place among the constants has no effect on how
     * they are initialized.
     */
    public static boolean pendingFlag = false;
    /**
     * Initialized after pendingFlag, but it uses only shiftKeys, so the flag's value does not
     * affect it.
     */
    public static final String decodedText60 = decrypt("");

    public static final String decodedText61 = decrypt("");
    public static final String decodedText62 = decrypt("");
    public static final String decodedText63 = decrypt("");
    public static final String decodedText64 = decrypt("");

    public static final String decodedText65 = decrypt("");
    public static final String decodedText66 = decrypt("");
    public static final String decodedText67 = decrypt("");
    public static final String decodedText68 = decrypt("");
    public static final String decodedText69 = decrypt("");

    public static final String decodedText70 = decrypt("");
    public static final String decodedText71 = decrypt("");
    public static final String decodedText72 = decrypt("");
    public static final String decodedText73 = decrypt("");
    public static final String decodedText74 = decrypt("");
    public static final String decodedText75 = decrypt("");
    public static final String decodedText76 = decrypt("");
    public static final String decodedText77 = decrypt("");
    public static final String decodedText78 = decrypt("");
    public static final String decodedText79 = decrypt("");

    public static final String decodedText80 = decrypt("");
    public static final String decodedText81 = decrypt("");
    public static final String decodedText82 = decrypt("");
    public static final String decodedText83 = decrypt("");
    public static final String decodedText84 = decrypt("");
    public static final String decodedText85 = decrypt("");
    public static final String decodedText86 = decrypt("");
    public static final String decodedText87 = decrypt("");
    public static final String decodedText88 = decrypt("");
    public static final String decodedText89 = decrypt("");
    public static final String decodedText90 = decrypt("");
    public static final String decodedText91 = decrypt("");

    public static final String decodedText92 = decrypt("");
    public static final String decodedText93 = decrypt("");
    public static final String decodedText94 = decrypt("");
    public static final String decodedText95 = decrypt("");
    public static final String decodedText96 = decrypt("");
    public static final String decodedText97 = decrypt("");
    public static final String decodedText98 = decrypt("");
    public static final String decodedText99 = decrypt("");
    public static final String decodedText100 = decrypt("");
    public static final String decodedText101 = decrypt("");
    public static final String decodedText102 = decrypt("");
    public static final String decodedText103 = decrypt("");
    public static final String decodedText104 = decrypt("");
    public static final String decodedText105 = decrypt("");
    public static final String decodedText106 = decrypt("");
    public static final String decodedText107 = decrypt("");
    public static final String decodedText108 = decrypt("");
    public static final String decodedText109 = decrypt("");
    public static final String decodedText110 = decrypt("");
    public static final String decodedText111 = decrypt("");
    public static final String decodedText112 = decrypt("");
    public static final String decodedText113 = decrypt("");
    public static final String decodedText114 = decrypt("");
    public static final String decodedText115 = decrypt("");
    public static final String decodedText116 = decrypt("");
    public static final String decodedText117 = decrypt("");

    public static final String decodedText118 = decrypt("");
    /**
     * Continues the run of out-of-sequence suffixes. Renumbering or reordering these lines changes
     * nothing as long as each stays below shiftKeys.
     */
    public static final String decodedText140 = decrypt("");
    public static final String decodedText142 = decrypt("");
    public static final String decodedText146 = decrypt("");
    public static final String decodedText147 = decrypt("");
    public static final String decodedText148 = decrypt("");
    public static final String decodedText149 = decrypt("");
    public static final String decodedText150 = decrypt("");
    public static final String decodedText151 = decrypt("");

    public static final String decodedText119 = decrypt("");
    public static final String decodedText120 = decrypt("");

    public static final String decodedText121 = decrypt("");
    public static final String decodedText138 = decrypt("");

    public static final String decodedText122 = decrypt("");
    public static final String decodedText123 = decrypt("");

    public static final String decodedText124 = decrypt("");
    public static final String decodedText125 = decrypt("");

    public static final String decodedText132 = decrypt("");
    public static final String decodedText133 = decrypt("");
    public static final String decodedText134 = decrypt("");

    public static final String decodedText135 = decrypt("");
    public static final String decodedText136 = decrypt("");
    /**
     * Like every decodedText field, it is public static final. Callers can read it, but it cannot
     * be reassigned after class initialization.
     */
    public static final String decodedText169 = decrypt("");

    public static final String decodedText126 = decrypt("");
    public static final String decodedText127 = decrypt("");
    public static final String decodedText128 = decrypt("");
    public static final String decodedText129 = decrypt("");
    public static final String decodedText130 = decrypt("");
    public static final String decodedText131 = decrypt("");
    public static final String decodedText137 = decrypt("");
    public static final String decodedText139 = decrypt("");
    public static final String decodedText141 = decrypt("");
    public static final String decodedText143 = decrypt("");
    public static final String decodedText144 = decrypt("");

    public static final String decodedText145 = decrypt("");
    public static final String decodedText161 = decrypt("");
    public static final String decodedText170 = decrypt("");

    public static final String decodedText158 = decrypt("");

    public static final String decodedText160 = decrypt("");

    public static final String decodedText156 = decrypt("");

    public static final String decodedText155 = decrypt("");
    public static final String decodedText162 = decrypt("");

    public static final String decodedText171 = decrypt("");

    public static final String decodedText165 = decrypt("");

    public static final String decodedText166 = decrypt("");

    public static final String decodedText167 = decrypt("");

    public static final String decodedText168 = decrypt("");

    public static final String decodedText173 = decrypt("");
    public static final String decodedText174 = decrypt("");
    public static final String decodedText175 = decrypt("");
    public static final String decodedText157 = decrypt("");

    public static final String decodedText153 = decrypt("");
    public static final String decodedText154 = decrypt("");
    public static final String decodedText163 = decrypt("");
    public static final String decodedText164 = decrypt("");
    public static final String decodedText159 = decrypt("");

    public static final String decodedText172 = decrypt("");

    /**
     * The last initializer in the file. Class initialization, and so the first access to any
     * member here, completes only after this decrypt call returns.
     */
    public static final String decodedText176 = decrypt("");

}

@file:JvmName("KeyGlyphs")

package keys

import android.content.Context
import com.bigbuttons.keyboard.largekeyboard.bigkeycustomization.R

// Glyph images of the keyboard's keys (res/drawable/glyph_*). Each list follows the order in which
// BigButtonIme.onCreateInputView fills its key list by view tag, so index i belongs to key i.

/** Letter page, small letters: the 33 keys of letterKeys. */
fun Context.smallAlphabetList(): List<Int> = listOf(
    R.drawable.glyph_q, R.drawable.glyph_e, R.drawable.glyph_t, R.drawable.glyph_u, R.drawable.glyph_o,
    R.drawable.glyph_w, R.drawable.glyph_r, R.drawable.glyph_y, R.drawable.glyph_i, R.drawable.glyph_p,
    R.drawable.glyph_a, R.drawable.glyph_d, R.drawable.glyph_g, R.drawable.glyph_j, R.drawable.glyph_l,
    R.drawable.glyph_s, R.drawable.glyph_f, R.drawable.glyph_h, R.drawable.glyph_k, R.drawable.glyph_dot,
    R.drawable.glyph_z, R.drawable.glyph_c, R.drawable.glyph_b, R.drawable.glyph_m, R.drawable.glyph_emoji,
    R.drawable.glyph_x, R.drawable.glyph_v, R.drawable.glyph_n, R.drawable.glyph_comma,
    R.drawable.glyph_delete, R.drawable.glyph_shift, R.drawable.glyph_space, R.drawable.glyph_search
)

/** Letter page, capital letters (Shift shown as on): the 33 keys of letterKeys. */
fun Context.capitalAlphabetList(): List<Int> = listOf(
    R.drawable.glyph_cap_q, R.drawable.glyph_cap_e, R.drawable.glyph_cap_t, R.drawable.glyph_cap_u, R.drawable.glyph_cap_o,
    R.drawable.glyph_cap_w, R.drawable.glyph_cap_r, R.drawable.glyph_cap_y, R.drawable.glyph_cap_i, R.drawable.glyph_cap_p,
    R.drawable.glyph_cap_a, R.drawable.glyph_cap_d, R.drawable.glyph_cap_g, R.drawable.glyph_cap_j, R.drawable.glyph_cap_l,
    R.drawable.glyph_cap_s, R.drawable.glyph_cap_f, R.drawable.glyph_cap_h, R.drawable.glyph_cap_k, R.drawable.glyph_dot,
    R.drawable.glyph_cap_z, R.drawable.glyph_cap_c, R.drawable.glyph_cap_b, R.drawable.glyph_cap_m, R.drawable.glyph_emoji,
    R.drawable.glyph_cap_x, R.drawable.glyph_cap_v, R.drawable.glyph_cap_n, R.drawable.glyph_comma,
    R.drawable.glyph_delete, R.drawable.glyph_shift_on, R.drawable.glyph_space, R.drawable.glyph_search
)

/** Number page: keyNumber1..33 (numberKeys). */
fun Context.numberList(): List<Int> = listOf(
    R.drawable.glyph_exclamation, R.drawable.glyph_colon, R.drawable.glyph_paren_left, R.drawable.glyph_paren_right,
    R.drawable.glyph_plus, R.drawable.glyph_at, R.drawable.glyph_semicolon, R.drawable.glyph_apostrophe,
    R.drawable.glyph_minus, R.drawable.glyph_equals, R.drawable.glyph_dollar, R.drawable.glyph_digit_1,
    R.drawable.glyph_digit_2, R.drawable.glyph_digit_3, R.drawable.glyph_quote, R.drawable.glyph_percent,
    R.drawable.glyph_digit_4, R.drawable.glyph_digit_5, R.drawable.glyph_digit_6, R.drawable.glyph_dot,
    R.drawable.glyph_ampersand, R.drawable.glyph_digit_7, R.drawable.glyph_digit_8, R.drawable.glyph_digit_9,
    R.drawable.glyph_comma, R.drawable.glyph_slash, R.drawable.glyph_asterisk, R.drawable.glyph_digit_0,
    R.drawable.glyph_hash, R.drawable.glyph_delete, R.drawable.glyph_abc, R.drawable.glyph_space, R.drawable.glyph_enter
)

/** Editing page: keySymbol1..12 (symbolKeys). */
fun Context.symbolList(): List<Int> = listOf(
    R.drawable.glyph_home, R.drawable.glyph_arrow_up, R.drawable.glyph_end, R.drawable.glyph_copy,
    R.drawable.glyph_arrow_left, R.drawable.glyph_arrow_down, R.drawable.glyph_arrow_right, R.drawable.glyph_paste,
    R.drawable.glyph_select_all, R.drawable.glyph_cut, R.drawable.glyph_space, R.drawable.glyph_delete
)

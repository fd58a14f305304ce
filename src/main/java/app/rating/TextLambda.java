/*
 * Draws one stored string in one of twenty branches, chosen by kind when the lambda is invoked
 * with a composer and an int. Every branch first checks the int and composer.z(), and calls
 * composer.M() instead of drawing when the low two bits are 2 and z() is true. Otherwise it draws
 * the text, mostly through M3_2.b, in some branches through AppHelpers.showCaptionText, and in
 * kind 7 inside a node it builds by hand. Several kinds render alike: 0 to 3; 8, 10, 12 and 16; 9
 * and 11; and 13, 15, 17 and the default.
 */
package app.rating;

import B0.p0_2;
import B0.p_2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import T2.O_2;

import U0.u_2;

import androidx.compose.ui.text.font.FontWeight;

import e0.Z_2;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import theme.AppTheme;

import androidx.compose.ui.text.TextStyle;

import app.support.AppHelpers;

import y0.M3_2;
import y0.O3_2;
import y0.Q3_2;
import y0.b0_2;
import y0.e0_2;

public final class TextLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 18 have their own case, and any other value,
     * including negatives, takes the caption branch.
     */
    public final int kind;
    /**
     * The only data each branch draws; no branch alters it.
     */
    public final String text;

    /**
     * Takes the string first and the kind second, the reverse of the field order.
     */
    public TextLambda(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier;
        Alignment.Vertical verticalAlignment;
        switch (kind) {
            case 0:
                p_2 composer = (p_2) obj;
                // Skip check shared by all branches. With an int of 2 or 6 (low bits 10) and z()
                // true, only M() is called; with 0, 1 or 3 the text is always drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    // Kinds 0 to 3 are identical. The color comes from field q of what the
                    // composer returns for e0_2.a, the modifier comes from c_2.c with 1.0f, and
                    // G1.i_2(3) is passed as textAlign.
                    long textColor = ((b0_2) composer.k(e0_2.a)).q;
                    G1.i_2 textAlign = new G1.i_2(3);
                    String label = this.text;
                    M3_2.b(label, androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0f), textColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130552);
                }
                return Unit.INSTANCE;
            case 1:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.z()) {
                    composer2.M();
                } else {
                    long textColor2 = ((b0_2) composer2.k(e0_2.a)).q;
                    G1.i_2 textAlign2 = new G1.i_2(3);
                    String label2 = this.text;
                    M3_2.b(label2, androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0f), textColor2, 0L, null, null, null, 0L, null, textAlign2, 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 130552);
                }
                return Unit.INSTANCE;
            case 2:
                p_2 composer3 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.z()) {
                    composer3.M();
                } else {
                    long textColor3 = ((b0_2) composer3.k(e0_2.a)).q;
                    G1.i_2 textAlign3 = new G1.i_2(3);
                    String label3 = this.text;
                    M3_2.b(label3, androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0f), textColor3, 0L, null, null, null, 0L, null, textAlign3, 0L, 0, false, 0, 0, null, null, composer3, 48, 0, 130552);
                }
                return Unit.INSTANCE;
            case 3:
                p_2 composer4 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.z()) {
                    composer4.M();
                } else {
                    long textColor4 = ((b0_2) composer4.k(e0_2.a)).q;
                    G1.i_2 textAlign4 = new G1.i_2(3);
                    String label4 = this.text;
                    M3_2.b(label4, androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0f), textColor4, 0L, null, null, null, 0L, null, textAlign4, 0L, 0, false, 0, 0, null, null, composer4, 48, 0, 130552);
                }
                return Unit.INSTANCE;
            case 4:
                p_2 composer5 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.z()) {
                    composer5.M();
                } else {
                    long textColor5 = ((b0_2) composer5.k(e0_2.a)).q;
                    // Kind 4 adds the theme's headlineStyle and bold weight. Its modifier is built
                    // inside out: the 1.0f result is first passed to a_2.k with 16, then to a_2.m
                    // with 32.
                    TextStyle fontFamily = AppTheme.INSTANCE.headlineStyle;
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0f), 16, 0.0f, 2), 0.0f, 32, 0.0f, 0.0f, 13);
                    String label5 = this.text;
                    M3_2.b(label5, modifier, textColor5, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, fontFamily, composer5, 196656, 0, 65496);
                }
                return Unit.INSTANCE;
            case 5:
                p_2 composer6 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.z()) {
                    composer6.M();
                } else {
                    long textColor6 = ((b0_2) composer6.k(e0_2.a)).q;
                    // Kind 5 matches kind 4 in style but uses normal weight. It wraps the 1.0f
                    // modifier in a_2.j with 16 for both values instead of the a_2.k and a_2.m
                    // pair.
                    TextStyle fontFamily2 = AppTheme.INSTANCE.headlineStyle;
                    FontWeight fontWeight2 = FontWeight.Companion.getNormal();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    modifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    float f = 16;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, f, f);
                    String label6 = this.text;
                    M3_2.b(label6, paddedModifier, textColor6, 0L, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, fontFamily2, composer6, 196656, 0, 65496);
                }
                return Unit.INSTANCE;
            case 6:
                p_2 composer7 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.z()) {
                    composer7.M();
                } else {
                    // Kind 6 takes its text style from field j of the value looked up with Q3_2.a,
                    // and passes 0L where kinds 0 to 3 pass a color.
                    TextStyle fontFamily3 = ((O3_2) composer7.k(Q3_2.a)).j;
                    G1.i_2 textAlign5 = new G1.i_2(3);
                    String label7 = this.text;
                    M3_2.b(label7, androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0f), 0L, 0L, null, null, null, 0L, null, textAlign5, 0L, 0, false, 0, 0, null, fontFamily3, composer7, 48, 0, 65020);
                }
                return Unit.INSTANCE;
            case 7:
                p_2 composer8 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.z()) {
                    composer8.M();
                } else {
                    // Padded row node holding a single full-width text.
                    Modifier.Companion modifierCompanion2 = Modifier.Companion;
                    // The outer modifier gets 16 and 16 from a_2.j on the bare Modifier.Companion.
                    // The inner text gets its own c_2.c modifier at 1.0f further down.
                    modifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion2, 16, 16);
                    verticalAlignment = N0.b_2.Y;
                    MeasurePolicy measurePolicy = Z_2.a(e0.l_2.a, verticalAlignment, composer8, 48);
                    // The measure policy, the composer's P value, its m() map and the materialized
                    // modifier are all obtained before W(), so they are ready to be written right
                    // after the node is set up.
                    int compositeKeyHash = composer8.P;
                    p0_2 localMap = composer8.m();
                    Modifier materializedModifier = N0.a_2.d(composer8, modifier);
                    m1.j_2.S.getClass();
                    m1.n_2 composeNodeInitializer = m1.i_2.b;
                    composer8.W();
                    // When composer8.O is true, the node is made through l with the initializer;
                    // otherwise f0() is called. The property writes below follow this step.
                    if (composer8.O) {
                        composer8.l(composeNodeInitializer);
                    } else {
                        composer8.f0();
                    }
                    // B0.d_2.V writes the policy, the local map and the materialized modifier
                    // through the m1.i_2 setters f, e and c. The modifier is written last, after
                    // the hash step.
                    B0.d_2.V(composer8, measurePolicy, m1.i_2.f);
                    B0.d_2.V(composer8, localMap, m1.i_2.e);
                    m1.h_2 composeNodeSetter = m1.i_2.i;
                    // The hash is written only when O is true or the composer's I() value differs
                    // from the P value read earlier, so an unchanged key skips O_2.V.
                    if (composer8.O || !kf.l_2.a(composer8.I(), compositeKeyHash)) {
                        O_2.V(compositeKeyHash, composer8, compositeKeyHash, composeNodeSetter);
                    }
                    B0.d_2.V(composer8, materializedModifier, m1.i_2.c);
                    TextStyle fontFamily4 = AppTheme.INSTANCE.bodyStyle;
                    long textColor7 = ((b0_2) composer8.k(e0_2.a)).q;
                    Modifier fillModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion2, 1.0f);
                    // The text is drawn after the node's properties are written and before
                    // composer8.q(true). It uses bodyStyle and the same e0_2.a color lookup as the
                    // other kinds.
                    M3_2.b(this.text, fillModifier, textColor7, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fontFamily4, composer8, 48, 0, 65528);
                    composer8.q(true);
                }
                return Unit.INSTANCE;
            case 8:
                p_2 composer9 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.z()) {
                    composer9.M();
                } else {
                    // Kinds 8, 10, 12 and 16 share this plain call: only the text and the composer
                    // are given, and every other argument is 0, 0L, null or false.
                    M3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                p_2 composer10 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.z()) {
                    composer10.M();
                } else {
                    // Kinds 9 and 11 differ from the plain call only by the text style, taken from
                    // field k of the Q3_2.a lookup.
                    TextStyle fontFamily5 = ((O3_2) composer10.k(Q3_2.a)).k;
                    String label8 = this.text;
                    M3_2.b(label8, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fontFamily5, composer10, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            case 10:
                p_2 composer11 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.z()) {
                    composer11.M();
                } else {
                    M3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                p_2 composer12 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.z()) {
                    composer12.M();
                } else {
                    TextStyle fontFamily6 = ((O3_2) composer12.k(Q3_2.a)).k;
                    String label9 = this.text;
                    M3_2.b(label9, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fontFamily6, composer12, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            case 12:
                p_2 composer13 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.z()) {
                    composer13.M();
                } else {
                    M3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 13:
                p_2 composer14 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.z()) {
                    composer14.M();
                } else {
                    // Kinds 13, 15 and 17 hand the text to AppHelpers.showCaptionText with null,
                    // 0L and 0.
                    AppHelpers.showCaptionText(this.text, null, 0L, composer14, 0);
                }
                return Unit.INSTANCE;
            case 14:
                p_2 composer15 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.z()) {
                    composer15.M();
                } else {
                    TextStyle fontFamily7 = ((O3_2) composer15.k(Q3_2.a)).o;
                    // Kind 14 wraps Modifier.Companion through androidx.compose.foundation.a_2.a
                    // with u_2.h and U0.L_2.a, and uses style o. Kind 18 uses style o without that
                    // modifier.
                    Modifier backgroundModifier = androidx.compose.foundation.a_2.a(Modifier.Companion, u_2.h, U0.L_2.a);
                    M3_2.b(this.text, backgroundModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fontFamily7, composer15, 48, 0, 65532);
                }
                return Unit.INSTANCE;
            case 15:
                p_2 composer16 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.z()) {
                    composer16.M();
                } else {
                    AppHelpers.showCaptionText(this.text, null, 0L, composer16, 0);
                }
                return Unit.INSTANCE;
            case 16:
                p_2 composer17 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.z()) {
                    composer17.M();
                } else {
                    M3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 17:
                p_2 composer18 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.z()) {
                    composer18.M();
                } else {
                    AppHelpers.showCaptionText(this.text, null, 0L, composer18, 0);
                }
                return Unit.INSTANCE;
            case 18:
                p_2 composer19 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.z()) {
                    composer19.M();
                } else {
                    TextStyle fontFamily8 = ((O3_2) composer19.k(Q3_2.a)).o;
                    M3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fontFamily8, composer19, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            // Catches 19 and any kind above 18 or below 0, so an unexpected value still draws the
            // text as a caption.
            default:
                p_2 composer20 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.z()) {
                    composer20.M();
                } else {
                    AppHelpers.showCaptionText(this.text, null, 0L, composer20, 0);
                }
                return Unit.INSTANCE;
        }
    }
}

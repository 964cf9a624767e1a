/*
 * Holds one shared composable wrapper per content lambda, each made by
 * ComposableLambdaKt.composableLambdaInstance from a lambda singleton, a numeric key and tracking
 * turned off. Wrapper keys reappear as trace keys inside the lambdas, for instance 320658596 in
 * CallListLambda. The fields are public static and not final, so each getter returns whatever is
 * stored in its field at the time of the call.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DialerContentSingletons {

    public static final DialerContentSingletons INSTANCE = new DialerContentSingletons();

    /** 列表项分隔线 */
    public static Function3 dividerItemLambda = ComposableLambdaKt.composableLambdaInstance(-1079507855, false, DividerItemLambda.INSTANCE);

    /** 拨号器图标 */
    public static Function2 dialerIconLambda = ComposableLambdaKt.composableLambdaInstance(1064354278, false, DialerIconLambda.INSTANCE);

    /** 带色调图标 */
    public static Function2 tintedIconLambda = ComposableLambdaKt.composableLambdaInstance(-512480104, false, TintedIconLambda.INSTANCE);

    /**
     * Orange-tinted Call icon; tintedIconLambda draws the same icon in yellow.
     */
    public static Function2 secondaryIconLambda = ComposableLambdaKt.composableLambdaInstance(1103062963, false, SecondaryIconLambda.INSTANCE);

    /**
     * Sms icon in shade 60 of the purple map.
     */
    public static Function2 tertiaryIconLambda = ComposableLambdaKt.composableLambdaInstance(359103119, false, TertiaryIconLambda.INSTANCE);

    /**
     * Filled Edit icon tinted indigo.
     */
    public static Function2 outlinedIconLambda = ComposableLambdaKt.composableLambdaInstance(528354704, false, OutlinedIconLambda.INSTANCE);

    /**
     * Filled Delete icon tinted blue.
     */
    public static Function2 filledIconLambda = ComposableLambdaKt.composableLambdaInstance(-1882170646, false, FilledIconLambda.INSTANCE);

    /** 通话记录与联系人列表示例 */
    public static Function2 callListLambda = ComposableLambdaKt.composableLambdaInstance(320658596, false, CallListLambda.INSTANCE);

    public final Function3 getDividerItemLambda() {
        return dividerItemLambda;
    }

    public final Function2 getDialerIconLambda() {
        return dialerIconLambda;
    }

    public final Function2 getTintedIconLambda() {
        return tintedIconLambda;
    }

    public final Function2 getSecondaryIconLambda() {
        return secondaryIconLambda;
    }

    public final Function2 getTertiaryIconLambda() {
        return tertiaryIconLambda;
    }

    public final Function2 getOutlinedIconLambda() {
        return outlinedIconLambda;
    }

    public final Function2 getFilledIconLambda() {
        return filledIconLambda;
    }
}

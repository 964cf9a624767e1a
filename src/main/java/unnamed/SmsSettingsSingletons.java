/*
 * Holds the three composable lambdas of the SMS settings screen: the title, the settings content
 * and the delivery-report note. Each is built once at class load by wrapping a stateless singleton
 * with its own group key. The getters hand out those shared instances, and the fields are public
 * and non-final.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class SmsSettingsSingletons {

    public static final SmsSettingsSingletons INSTANCE = new SmsSettingsSingletons();

    public static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(-1387086072, false, SmsTitleLambda.INSTANCE);

    public static Function2 lambda_2 = ComposableLambdaKt.composableLambdaInstance(-779444457, false, SmsSettingsLambda.INSTANCE);

    public static Function2 lambda_3 = ComposableLambdaKt.composableLambdaInstance(1628416273, false, SmsReportLambda.INSTANCE);

    public final Function2 getLambda_1() {
        return lambda_1;
    }

    public final Function2 getLambda_2() {
        return lambda_2;
    }

    public final Function2 getLambda_3() {
        return lambda_3;
    }
}

/*
 * Thin wrappers that turn java.util.regex matches into MatcherMatchResult objects and into
 * IntRange spans built from start and end offsets.
 */
package unnamed;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;

public abstract class RegexUtilsKt {
    public static final MatcherResult findMatch(Matcher matcher, int start, CharSequence input) {
        return findMatchAt(matcher, start, input);
    }

    private static final MatcherResult findMatchAt(Matcher matcher, int start, CharSequence input) {
        // find(start) resets the matcher and searches from start; no match returns null, and a
        // start outside the input throws IndexOutOfBoundsException.
        if (matcher.find(start)) {
            return new MatcherMatchResult(matcher, input);
        }
        return null;
    }

    private static final IntRange rangeOfMatch(MatchResult result) {
        return RegexJVMKt.toRange(result.start(), result.end());
    }

    public static final IntRange rangeOf(MatchResult result) {
        return rangeOfMatch(result);
    }

    public static final IntRange rangeOfGroup(MatchResult result, int groupIndex) {
        return rangeOfGroupMatch(result, groupIndex);
    }

    private static final IntRange rangeOfGroupMatch(MatchResult result, int groupIndex) {
        // For a group that did not take part in the match, start and end are both -1.
        return RegexJVMKt.toRange(result.start(groupIndex), result.end(groupIndex));
    }
}

/*
 * Declares seven span kinds, in order from Paragraph to String.
 */
package unnamed;

enum SpanKind {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String
}

/*
 * Empty abstract subtype of BaseHandler; it adds no members.
 */
package unnamed;

abstract class AbstractSessionHandler extends BaseHandler {
}

/*
 * Package-private abstract subtype of BaseHandler that adds no members.
 */
package unnamed;

abstract class BaseMessageHandler extends BaseHandler {

}

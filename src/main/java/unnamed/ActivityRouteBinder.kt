/*
 * Has no members; route lookup returns an instance placed among host capabilities.
 */
package unnamed

class ActivityRouteBinder

/*
 * An empty package-private interface; implementing it requires no methods.
 */
package ad.mediation.wrapper;

interface RewardAdListener {
}

// Stand-in for the ad SDK (written from the wrapper's calls): the reward of a watched video.
package com.xiaomi.ad.mediation.rewardvideoad;

public class MMAdReward {
}

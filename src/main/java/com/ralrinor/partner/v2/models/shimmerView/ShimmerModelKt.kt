/*
 * Builds the fixed home-screen placeholder list. It holds a banner, then three section headers
 * each followed by two cards: videos after the first header and images after the other two. No
 * item gets text, so every size comes from ShimmerModel's per-type rules.
 */
package com.ralrinor.partner.v2.models.shimmerView

import app.handlers.PreferencesStore

fun ShimmerModel.Companion.getHomeShimmerList(): ArrayList<ShimmerModel> {
    val models = ArrayList<ShimmerModel>()
    val loadingTexts = ArrayList<String>()

    if (PreferencesStore.getLanguage() == "hi") {
        loadingTexts.add("Watch all videos carefully and read  T&C to ensure you get 100% attribution")
    } else {
            loadingTexts.add(
                "Watch all videos carefully and read  T&C to ensure you get 100% attribution")
    }

    // shuffle loading texts array and select one of them
    val copy = loadingTexts.toMutableList()
    copy.shuffle()
    val loadingText = copy.first()

    // Insertion order is the on-screen order, and a fresh list is built on every call.
    models.add(ShimmerModel(ShimmerModel.ShimmerViewType.BANNER))
    models.add(ShimmerModel(ShimmerModel.ShimmerViewType.SECTION))
    models.add(ShimmerModel(ShimmerModel.ShimmerViewType.VIDEO))
    models.add(ShimmerModel(ShimmerModel.ShimmerViewType.VIDEO))
    models.add(ShimmerModel(ShimmerModel.ShimmerViewType.SECTION))
    models.add(ShimmerModel(ShimmerModel.ShimmerViewType.IMAGE))
    models.add(ShimmerModel(ShimmerModel.ShimmerViewType.IMAGE))
    models.add(ShimmerModel(ShimmerModel.ShimmerViewType.SECTION))
    models.add(ShimmerModel(ShimmerModel.ShimmerViewType.IMAGE))
    models.add(ShimmerModel(ShimmerModel.ShimmerViewType.IMAGE))
    return models
}

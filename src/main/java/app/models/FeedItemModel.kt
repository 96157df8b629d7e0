package app.models

import app.feed.FeedItem

/** The share library's name for a feed entry: the bookmarks list and the feed's holder share one class. */
typealias FeedItemModel = FeedItem

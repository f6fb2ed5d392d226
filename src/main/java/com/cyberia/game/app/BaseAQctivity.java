package com.cyberia.game.app;

import com.dueeeke.videoplayer.player.VideoView;

/**
 * The same video-aware activity base as BaseAActivity, under the name TopicDetailsActivity uses.
 */
public abstract class BaseAQctivity<T extends VideoView> extends BaseAActivity<T> {
}

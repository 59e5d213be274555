package me.peace.agera.core;

import com.google.android.agera.Receiver;
import com.google.android.agera.Updatable;

/**
 * Agera updatable and receiver.
 */
public interface AgeraReceiver<T> extends Updatable, Receiver<T> {
}

/*
 * Declares a single entry point that takes a PushNotificationService to inject.
 */
package com.lorvalor.ishbekdemo.services;

public interface PushNotificationService_GeneratedInjector {
  void injectPushNotificationService(PushNotificationService pushNotificationService);
}

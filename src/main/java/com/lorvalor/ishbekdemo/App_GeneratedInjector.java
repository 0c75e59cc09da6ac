/*
 * One injection method for the App instance, which SingletonC in App_HiltComponents implements.
 */
package com.lorvalor.ishbekdemo;

public interface App_GeneratedInjector {
  void injectApp(App App);
}

/*
 * Declares a single entry point that takes a RefreshTokenService to inject.
 */
package com.lorvalor.ishbekdemo.services;

public interface RefreshTokenService_GeneratedInjector {
  void injectRefreshTokenService(RefreshTokenService refreshTokenService);
}

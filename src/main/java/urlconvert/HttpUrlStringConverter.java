/*
 * Turns an OkHttp HttpUrl into its full URL string, without consulting the request chain.
 */
package urlconvert;

import request.RequestChain;

import okhttp3.HttpUrl;

/* HttpUrl -> String. */
public final class HttpUrlStringConverter implements Converter<HttpUrl, String> {

  @Override public String convert(HttpUrl httpUrl, RequestChain requestChain) {
    return httpUrl.toString();
  }
}

package urlconvert;

import request.RequestChain;

/** Converts a value of one type into another. */
public interface Converter<T, V> {

  /**
   * The chain is passed to every conversion, even those that ignore it.
   */
  V convert(T input, RequestChain chain);
}

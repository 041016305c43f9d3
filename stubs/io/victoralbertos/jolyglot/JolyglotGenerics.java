// Stand-in for Jolyglot (io.victoralbertos.jolyglot), the JSON layer of RxCache: turns objects to JSON and back.
package io.victoralbertos.jolyglot;

import java.lang.reflect.Type;

public interface JolyglotGenerics {
    String toJson(Object src);

    <T> T fromJson(String json, Type type);
}

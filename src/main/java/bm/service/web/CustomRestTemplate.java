/*
 * Builds a RestTemplate whose plain-string converter encodes text as UTF-8 and is asked before
 * every other converter. getInstance removes the first StringHttpMessageConverter it finds in the
 * default list, if there is one, and then inserts the new UTF-8 converter at index 0.
 */
package bm.service.web;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.springframework.http.converter.HttpMessageConverter;
import org.springframework.http.converter.StringHttpMessageConverter;
import org.springframework.web.client.RestTemplate;

public class CustomRestTemplate extends RestTemplate {


    public static CustomRestTemplate getInstance() {
        CustomRestTemplate customRestTemplate = new CustomRestTemplate();
        List<HttpMessageConverter<?>> messageConverters = customRestTemplate.getMessageConverters();
        // Swap the default String converter for a UTF-8 one with top priority
        for (int i = 0; i < messageConverters.size(); i++) {
            HttpMessageConverter httpMessageConverter = messageConverters.get(i);
            if (httpMessageConverter instanceof StringHttpMessageConverter) {
                // Removing from the list while indexing it is sound only because the loop breaks
                // at once and never reads index i again.
                messageConverters.remove(i);
                break;
            }
        }
        messageConverters.add(0, new StringHttpMessageConverter(StandardCharsets.UTF_8));
        return customRestTemplate;
    }

}

/*
 * Callback that receives an EncoderRegistry so it can register encoders.
 */
package app.encoding;

public interface RegistryConfigurer {
    void configure(EncoderRegistry registry);
}

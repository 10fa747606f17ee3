package com.ds.apollo.er.crawler.ext.sgi.crawlermanager.rpc;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Contains a series of static methods to build {@link BodyHandler} instances for common use cases, for example, putting
 * the response body into a {@link String}.
 */
public class BodyHandlers
{
  private BodyHandlers()
  {

  }

  /**
   * Returns a {@link BodyHandler} that reads the body of the HTTP response as a {@link String}.
   */
  public static BodyHandler<String> asString()
  {
    return (response, body) -> {
      try {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] bytes = new byte[1024];
        int count;
        // Reads until end of stream in 1 KB chunks and buffers the whole body in memory before
        // decoding.
        while ((count = body.read(bytes)) != -1) {
          baos.write(bytes, 0, count);
        }
        // Always decodes as UTF-8, whatever charset the response declares.
        return baos.toString("UTF-8");
      } catch (IOException e) {
        throw new ApiException(e);
      }
    };
  }

  /**
   * Returns a {@link BodyHandler} that copies the HTTP response to an {@link OutputStream}.
   *
   * @param outputStream - the {@link OutputStream} to which the response body will be copied.
   */
  public static BodyHandler<Long> copyTo(OutputStream outputStream)
  {
    // Leaves both streams open; the caller owns and closes them.
    return (response, body) -> {
      try {
        long total = 0;
        byte[] bytes = new byte[8192];
        int count;
        while ((count = body.read(bytes)) != -1) {
          outputStream.write(bytes, 0, count);
          // A long total, so bodies larger than 2 GB are counted correctly.
          total += count;
        }
        return total;
      } catch (IOException e) {
        throw new ApiException(e);
      }
    };
  }
}

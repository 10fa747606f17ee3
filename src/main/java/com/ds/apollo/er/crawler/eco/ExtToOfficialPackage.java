/*
 * Pairs a source package prefix with a target package prefix. ObjectMapper rewrites JSON type ids
 * from source to target when writing and back when reading, and allows each source package in its
 * type validator.
 */
package com.ds.apollo.er.crawler.eco;

public enum ExtToOfficialPackage {
  
  CRAWL_API("com.ds.apollo.er.crawler.ext.crawler.service", "com.ds.apollo.crawler.service"),
  
  CRAWLER_MANAGER("com.ds.apollo.er.crawler.ext.sgi.crawlermanager", "com.ds.sgi.crawlermanager"),
  
  SGI_API("com.ds.apollo.er.crawler.ext.sgi.api", "com.exalead.sgi.api"),
  
  DATA_MODEL("com.ds.apollo.er.crawler.ext.datamodel", "com.exalead.apollo.datamodel")
  ;
  
  private final String source;
  
  private final String target;
  
  private ExtToOfficialPackage(String source, String target) {
    this.source = source;
    this.target = target;
  }

  public String getSource() {
    return source;
  }

  public String getTarget() {
    return target;
  }

}

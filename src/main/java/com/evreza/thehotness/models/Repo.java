/*
 * Holds one search result's name and star count; Gson fills starCount from the JSON field
 * stargazers_count, and the constructor builds one directly.
 */
package com.evreza.thehotness.models;

import com.google.gson.annotations.SerializedName;

public class Repo {
  private String name;
  /**
   * Stored exactly as given; negative counts are not rejected.
   */
  @SerializedName("stargazers_count")
  private int starCount;

  public Repo(String name, int starCount) {
    this.name = name;
    this.starCount = starCount;
  }

  public String getName() {
    return name;
  }

  public int getStarCount() {
    return starCount;
  }
}

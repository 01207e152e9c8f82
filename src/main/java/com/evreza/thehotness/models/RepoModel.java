package com.evreza.thehotness.models;

public class RepoModel {
  private String name;
  /**
   * Stored exactly as given; negative counts are not rejected.
   */
  private int starCount;

  public RepoModel(String name, int starCount) {
    this.name = name;
    this.starCount = starCount;
  }
}

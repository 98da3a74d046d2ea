// Stands in for the kotlin-reflect renderer option enum that DescriptorRendererOptions takes in addNode (a made-up name); the files name none of its constants.
package app.prironia;

public enum ReportNode {
}

/*
 * Texts Registry.format looks up by key; MessageFormat fills {0} and {1} only when arguments are
 * given.
 */
package com.ibm.as400.registry;

import java.util.ListResourceBundle;

/** Stand-in messages of the console's registry (Registry.format). */
public class RegistryMessages extends ListResourceBundle
{
  protected Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {
    {"appNameAlreadySet", "The application name cannot be set to {0}: it is already {1}."},
    {"appNameNotSpecified", "No application name is set (registry.application.name); MyApplication is used."},
    {"badConfigDir", "The registry's config directory cannot be created."},
    {"cantRemoveRoot", "The root node of a namespace cannot be removed."},
    {"classNotSerializable", "Class {0} is not serializable."},
    {"configDirMsg", "Set opnav.config.dir to a directory that can be written."},
    {"invalidFilename", "{0} cannot be used as a file name."},
    {"invalidName", "{0} is not a valid node name."},
    {"invalidNamespace", "{0} is not a registry namespace."},
    {"invalidPath", "{0} is not a valid node path."},
    {"invalidReload", "A namespace with changes that are not flushed cannot be reloaded."},
    {"nodeDestroyed", "The node has been removed: "},
    {"nodeDoesNotExist", "Node {0} does not exist in namespace {1}."},
    {"objectNotCloneable", "{0} cannot be cloned; the value itself is kept."},
  };
}

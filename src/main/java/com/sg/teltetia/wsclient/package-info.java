/**
 * Makes the service namespace the default for JAXB-bound elements in this package.
 */
@XmlSchema(namespace = "http://portal.provider.example/")
package com.sg.teltetia.wsclient;

import javax.xml.bind.annotation.XmlSchema;
